// Stand-in for the hidden-API unsealing library, which no registry here serves: this host has no
// hidden-API restrictions to lift, so there is nothing to unseal.
package me.weishu.reflection;

import android.content.Context;

public final class Reflection {
    private Reflection() {
    }

    public static int unseal(Context context) {
        return 0;
    }
}

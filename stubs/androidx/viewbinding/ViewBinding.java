// Stand-in for androidx.viewbinding's ViewBinding, which is served only as an AAR.
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one layout. */
public interface ViewBinding {
    View getRoot();
}

// Stand-in for the ad SDK's bid splash screen (ads can't be had here): it shows no ad and closes.
package com.dorvoro.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class BidSplashActivity extends Activity {
    private static final String EXTRA_SLOT = "slot";

    public static void start(Activity activity, String slot) {
        activity.startActivity(new Intent(activity, BidSplashActivity.class).putExtra(EXTRA_SLOT, slot));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

// Stand-in for the business SDK's second splash screen (an outside SDK that can't be had here): it
// shows nothing and closes.
package com.relax.game.business.activity;

import android.app.Activity;
import android.os.Bundle;

public class SecondSplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

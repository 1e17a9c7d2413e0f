package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvoro.common.MyApplication;

/** The time of the app's first launch, kept in the app's preferences. */
public final class InstallInfo {
    private static final String PREFERENCES = "install_info";
    private static final String KEY_LAUNCH_RECORD_TIME = "launch_record_time";

    private InstallInfo() {
    }

    /** Answers the recorded first-launch time; on the first launch it records now and answers 0. */
    public static long getLaunchRecordTime() {
        SharedPreferences preferences = MyApplication.Companion.getApp()
                .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        long time = preferences.getLong(KEY_LAUNCH_RECORD_TIME, 0L);
        if (time <= 0L) {
            preferences.edit().putLong(KEY_LAUNCH_RECORD_TIME, System.currentTimeMillis()).apply();
        }
        return time;
    }
}

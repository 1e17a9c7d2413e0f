// Stand-in for the business SDK's app lifecycle helper (an outside SDK that can't be had here): it
// is enabled, and records the set-up steps it is asked for and the last activity seen on each of
// foreground and background.
package unnamed;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public final class AppLifecycleHelper {
    private static final List<String> STEPS = new ArrayList<>();
    private static Activity foregroundActivity;
    private static Activity backgroundActivity;

    private AppLifecycleHelper() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void attach(Application application) {
        STEPS.add("attach");
    }

    public static void setup(Application application) {
        STEPS.add("setup");
    }

    public static void start() {
        STEPS.add("start");
    }

    public static void load() {
        STEPS.add("load");
    }

    public static void preload() {
        STEPS.add("preload");
    }

    public static void onAppForeground(Activity activity) {
        foregroundActivity = activity;
    }

    public static void onAppBackground(Activity activity) {
        backgroundActivity = activity;
    }

    public static List<String> getSteps() {
        return STEPS;
    }

    public static Activity getForegroundActivity() {
        return foregroundActivity;
    }

    public static Activity getBackgroundActivity() {
        return backgroundActivity;
    }
}

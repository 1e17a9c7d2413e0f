// Stand-in for the business SDK's build settings (an outside SDK that can't be had here). The app
// key, token and channel are not known here, so they stay empty.
package unnamed;

public final class SdkSettings {
    private static boolean debug;

    private SdkSettings() {
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static String getAppKey() {
        return "";
    }

    public static String getAppToken() {
        return "";
    }

    public static String getChannel() {
        return "";
    }
}

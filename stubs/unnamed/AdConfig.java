// Stand-in for the ad SDK's configuration (ads can't be had here): it keeps the ad app id and key,
// and the hot-splash interval in seconds, which is 0 until it is set.
package unnamed;

public final class AdConfig {
    private static String adAppId = "";
    private static String adAppKey = "";
    private static int hotSplashInterval;

    private AdConfig() {
    }

    public static void init(String appId, String appKey) {
        adAppId = appId;
        adAppKey = appKey;
    }

    public static String getAdAppId() {
        return adAppId;
    }

    public static String getAdAppKey() {
        return adAppKey;
    }

    public static int getHotSplashInterval() {
        return hotSplashInterval;
    }

    public static void setHotSplashInterval(int seconds) {
        hotSplashInterval = seconds;
    }
}

// Stand-in for the ad SDK's bid ad manager (ads can't be had here): loading a slot marks it as
// cached, with the container it was loaded for; no ad is fetched or shown.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public final class BidAdManager {
    private static final Map<String, ViewGroup> LOADED = new HashMap<>();

    private BidAdManager() {
    }

    public static void loadAd(String slot, Activity activity, ViewGroup container) {
        LOADED.put(slot, container);
    }

    public static boolean hasCachedAd(String slot) {
        return LOADED.containsKey(slot);
    }

    public static ViewGroup getContainer(String slot) {
        return LOADED.get(slot);
    }
}

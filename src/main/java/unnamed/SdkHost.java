/*
 * Declares what a host object exposes to the rest of the app: on/off switches, configuration and
 * listener setters, read-only app identity and version, status checks, and an init step that
 * receives the Application. The interface itself fixes no call order.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public interface SdkHost {
    void setAdsEnabled(boolean enabled);
    void setAnalyticsEnabled(boolean enabled);
    void setConfig(HostConfig config);
    void setDataCollectionEnabled(boolean enabled);
    void setListener(HostListener listener);
    void setLoggingEnabled(boolean enabled);
    void setTestDevice(boolean testDevice);
    HostConfig getConfig();
    Activity getCurrentActivity();
    String getAppId();
    String getChannel();
    String getVersionName();
    int getVersionCode();

    boolean isEnabled();
    boolean isFeatureAllowed(FeatureGroup featureGroup);
    boolean isInitialized();
    boolean isRunning();

    void init(Application application);
}

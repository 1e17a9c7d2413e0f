package unnamed;

import android.content.Context;

import com.relax.game.business.config.CommonConfig;

/** Whether the user agreed to the privacy policy. */
public final class PrivacyChecker {
    private PrivacyChecker() {
    }

    public static boolean isEnabled(Context context) {
        return CommonConfig.isPrivacyAgree();
    }
}

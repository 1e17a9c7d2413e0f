// Stand-in for the business SDK's shared settings (an outside SDK that can't be had here): ads are
// not shielded and privacy is not agreed until a caller says so.
package com.relax.game.business.config;

public final class CommonConfig {
    private static boolean advertShield;
    private static boolean privacyAgree;

    private CommonConfig() {
    }

    public static boolean isAdvertShield() {
        return advertShield;
    }

    public static void setAdvertShield(boolean shield) {
        advertShield = shield;
    }

    public static boolean isPrivacyAgree() {
        return privacyAgree;
    }

    public static void setPrivacyAgree(boolean agree) {
        privacyAgree = agree;
    }
}

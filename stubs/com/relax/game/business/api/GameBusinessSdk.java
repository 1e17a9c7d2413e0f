// Stand-in for the business SDK's entry point (an outside SDK that can't be had here): it records
// the configuration and calls that the app hands it and does nothing else.
package com.relax.game.business.api;

import android.app.Application;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GameBusinessSdk {
    private static Builder preInitConfig;
    private static Builder initConfig;
    private static boolean privacyAgreed;
    private static Boolean limitMode;

    private GameBusinessSdk() {
    }

    public static void preInit(Builder config, Context context) {
        preInitConfig = config;
    }

    public static void init(Builder config, Application application) {
        initConfig = config;
    }

    public static void onPrivacyAgreed(boolean fromUser, Context context) {
        privacyAgreed = true;
    }

    public static void setLimitMode(boolean limit) {
        limitMode = limit;
    }

    public static Builder getPreInitConfig() {
        return preInitConfig;
    }

    public static Builder getInitConfig() {
        return initConfig;
    }

    public static boolean isPrivacyAgreed() {
        return privacyAgreed;
    }

    public static Boolean getLimitMode() {
        return limitMode;
    }

    /** The SDK's settings, kept by name in the order they were given. */
    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Object get(String name) {
            return values.get(name);
        }

        private Builder set(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder appName(String value) {
            return set("appName", value);
        }

        public Builder productId(int value) {
            return set("productId", value);
        }

        public Builder productCode(String value) {
            return set("productCode", value);
        }

        public Builder appKey(String value) {
            return set("appKey", value);
        }

        public Builder appToken(String value) {
            return set("appToken", value);
        }

        public Builder channel(String value) {
            return set("channel", value);
        }

        public Builder adAppId(String value) {
            return set("adAppId", value);
        }

        public Builder platformType(int value) {
            return set("platformType", value);
        }

        public Builder adChannel(String value) {
            return set("adChannel", value);
        }

        public Builder adSlotIds(List<String> value) {
            return set("adSlotIds", value);
        }

        public Builder backupSlotIds(List<String> value) {
            return set("backupSlotIds", value);
        }

        public Builder logEnabled(boolean value) {
            return set("logEnabled", value);
        }

        public Builder autoInit(boolean value) {
            return set("autoInit", value);
        }

        public Builder testMode(boolean value) {
            return set("testMode", value);
        }

        public Builder statisticsKey(String value) {
            return set("statisticsKey", value);
        }

        public Builder shareAppId(String value) {
            return set("shareAppId", value);
        }

        public Builder privacyUrl(String value) {
            return set("privacyUrl", value);
        }

        public Builder adAppKey(String value) {
            return set("adAppKey", value);
        }

        public Builder agreementUrl(String value) {
            return set("agreementUrl", value);
        }

        public Builder feedbackUrl(String value) {
            return set("feedbackUrl", value);
        }

        public Builder adConfigKey(String value) {
            return set("adConfigKey", value);
        }

        public Builder companyName(String value) {
            return set("companyName", value);
        }

        public Builder recordNumber(String value) {
            return set("recordNumber", value);
        }

        public Builder pushAppId(String value) {
            return set("pushAppId", value);
        }

        public Builder pushAppKey(String value) {
            return set("pushAppKey", value);
        }

        public Builder pushAppSecret(String value) {
            return set("pushAppSecret", value);
        }

        public Builder reportKey(String value) {
            return set("reportKey", value);
        }

        public Builder reportSecret(String value) {
            return set("reportSecret", value);
        }

        public Builder loginAppId(String value) {
            return set("loginAppId", value);
        }

        public Builder loginAppKey(String value) {
            return set("loginAppKey", value);
        }

        public Builder payAppId(String value) {
            return set("payAppId", value);
        }

        public Builder payAppKey(String value) {
            return set("payAppKey", value);
        }

        public Builder payMerchantId(String value) {
            return set("payMerchantId", value);
        }

        public Builder shareAppKey(String value) {
            return set("shareAppKey", value);
        }

        public Builder shareAppSecret(String value) {
            return set("shareAppSecret", value);
        }

        public Builder oaidCert(String value) {
            return set("oaidCert", value);
        }

        public Builder statisticsChannel(String value) {
            return set("statisticsChannel", value);
        }

        public Builder serviceUrl(String value) {
            return set("serviceUrl", value);
        }

        public Builder hostUrl(String value) {
            return set("hostUrl", value);
        }

        public Builder extraKey(String value) {
            return set("extraKey", value);
        }

        public Builder extraSecret(String value) {
            return set("extraSecret", value);
        }
    }
}


package com.dorvoro.common;

/** Build settings, as the Android build would generate them. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}

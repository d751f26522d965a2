package com.lorrenor.intydev;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

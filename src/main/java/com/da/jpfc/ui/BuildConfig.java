package com.da.jpfc.ui;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

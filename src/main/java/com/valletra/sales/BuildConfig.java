package com.valletra.sales;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.valletra.sales";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 169;
    public static final String VERSION_NAME = "1.0.34";
    public static final String SERVER_URL = "https://api.example";
}

package com.torsabex.lib_imui;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.torsabex.lib_imui";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ApiRelease";
    public static final String SYSTEM_ADMIN = "tfgas000000001";
    public static final String SYSTEM_SELF_HEAP = "tfgas000000002";
    public static final String SYSTEM_ASSISTANT = "tfgas000000003";
    public static final String FILE_BASE_URL = "https://files.example/";

    public static final int IM_APP_ID = 0;
}

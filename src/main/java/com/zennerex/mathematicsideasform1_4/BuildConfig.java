package com.zennerex.mathematicsideasform1_4;

public final class BuildConfig {
  // Fields from build type: release
  public static final String APPLICATION_ID = "com.zennerex.mathematicsideasform1_4";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "3.0";
}

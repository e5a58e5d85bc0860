package com.jalravex.cvgenerator;

/**
 * Auto-generated build configuration class
 * Contains build-time constants for the application
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  
  public static final String APPLICATION_ID = "com.jalravex.cvgenerator";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.1.0";
  public static final int VERSION_CODE = 6;
}

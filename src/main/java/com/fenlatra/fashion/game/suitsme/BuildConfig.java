package com.fenlatra.fashion.game.suitsme;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenlatra.fashion.game.suitsme";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.13219";
  public static final int VERSION_CODE = 13219;
}

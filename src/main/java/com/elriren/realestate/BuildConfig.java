/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.elriren.realestate;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elriren.realestate";
  public static final String BUILD_TYPE = "release";
  // Field from product flavor: the Brazilian site (its preferences file is imovelIMBR_prod_...)
  public static final boolean IS_BR = true;
  // Field from product flavor
  public static final boolean IS_I24 = false;
  // Field from product flavor
  public static final boolean IS_ZPAR = false;
  // Field from build type: release
  public static final boolean SHOW_SESSION_SOCIAL_BUTTONS = true;
}

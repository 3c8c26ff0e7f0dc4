package com.melmetia.damiensaber;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.melmetia.damiensaber.debug";
  public static final String BUILD_TYPE = "debug";
  public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1";
  public static final boolean LOG_ENABLE = true;
  public static final String HOST_URL = "https://www.test.baidu.com/";
}

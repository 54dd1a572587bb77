package air.de.autoclubeuropa.ace;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "air.de.autoclubeuropa.ace";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3065886;
  public static final String VERSION_NAME = "3.6.5";
  public static final boolean FOR_CUSTOMER = true;
  public static final boolean DEVELOPMENT = false;
  public static final String BASE_PATH_URL = "https://appserver.example/backend/";
  public static final String BASE_URL = "https://appserver.example/backend/rest/v1/";
}

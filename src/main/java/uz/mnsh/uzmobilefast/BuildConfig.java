package uz.mnsh.uzmobilefast;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uz.mnsh.uzmobilefast";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0";
  // Field from default config.
  public static final int VERSION_CODE = 10;
}

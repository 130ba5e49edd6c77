package eu.rensatra.tasks;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "eu.rensatra.tasks";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "0.3.0";
  public static final boolean IS_HERMES_ENABLED = !BuildConfig.DEBUG;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = !BuildConfig.DEBUG;
}

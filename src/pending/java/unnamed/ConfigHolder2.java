/*
 * Builds the shared ConfigSettings during class initialization, attaching a built snapshot only
 * when TextSegmenterHolder reports availability, and null otherwise.
 */
package unnamed;

/**
 * Holds the shared {@link ConfigSettings} instance.
 */
public final class ConfigHolder2 {

  public static final ConfigSettings CONFIG;

  static {
    ConfigSettings facadeBuilderFactory = new ConfigSettings(28, false);
    facadeBuilderFactory.snapshot =
        TextSegmenterHolder.isAvailable() ? facadeBuilderFactory.build() : null;
    CONFIG = facadeBuilderFactory;
  }
}

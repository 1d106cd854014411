// Stand-in for Firebase Remote Config's config cache (the app's merged holder reads it): holds no config.
package config;

public class ConfigCache {
    public ConfigData getLatest() { return null; }
}

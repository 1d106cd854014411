// Stand-in for an unavailable Firebase Remote Config internal (ConfigCacheClient) that app/binding/SimpleTextBinding.java names: it holds no config.
package config;

public final class ConfigCache {
    public ConfigData getLatest() { return null; }
}

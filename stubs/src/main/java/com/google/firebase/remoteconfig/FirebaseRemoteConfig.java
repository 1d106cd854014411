// Stand-in for Firebase Remote Config: nothing is fetched, so every value is its default.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

import t2.o_2;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {}

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    public synchronized o_2<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.putAll(values);
        return e2.g_2.n(null);
    }

    /** The default set for the key, else 0 (Remote Config's static default). */
    public synchronized long getLong(String key) {
        Object value = defaults.get(key);
        if (value instanceof Number) return ((Number) value).longValue();
        if (value != null) {
            try {
                return Long.parseLong(value.toString());
            } catch (NumberFormatException ignored) {
            }
        }
        return 0L;
    }
}

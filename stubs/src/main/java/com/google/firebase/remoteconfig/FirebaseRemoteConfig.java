// Stand-in for Firebase Remote Config: nothing is fetched and the app sets no defaults, so every value is
// Remote Config's static default.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {}

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    /** Remote Config's static default for a long, 0. */
    public long getLong(String key) {
        return 0L;
    }
}

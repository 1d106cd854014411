// Stand-in for Firebase App Check: it gives no token; every token request is a failed task.
package com.google.firebase.appcheck;

import appcheck.TokenResult;

import t2.h_2;
import t2.o_2;

public class FirebaseAppCheck {
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

    private FirebaseAppCheck() {}

    public static FirebaseAppCheck getInstance() { return INSTANCE; }

    /**
     * forceRefresh is ignored, where App Check would skip its cached token.
     */
    public o_2<TokenResult> getAppCheckToken(boolean forceRefresh) {
        h_2<TokenResult> source = new h_2<>();
        source.setException(new IllegalStateException("No App Check provider: no token"));
        return source.a;
    }
}

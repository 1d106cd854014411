// Stand-in for an obfuscated host class of Firebase Messaging statics: g is the messaging library's own preferences.
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

public final class d_2 {
    public static SharedPreferences g(Context context) { return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE); }
}

// Host class into which R8 moved the app's getString helper: k(id, context, message) is context.getString(id), checked.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class G0_2 {
    private G0_2() {}

    public static String k(int id, Context context, String message) {
        String text = context.getString(id);
        Intrinsics.checkNotNullExpressionValue(text, message);
        return text;
    }
}

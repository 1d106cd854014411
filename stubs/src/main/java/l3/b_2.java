// Obfuscated class that R8 merged from koin and material: static f(owner) is koin's getKoinScope
// (org.koin.android.ext.android.AndroidKoinScopeExtKt); instance e is material's CornerTreatment.getCornerPath,
// which draws nothing by default.
package l3;

import android.content.ComponentCallbacks;

import app.shapes.ShapePath;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public class b_2 {
    public static I6.a_2 f(ComponentCallbacks owner) { return new I6.a_2(AndroidKoinScopeExtKt.getKoinScope(owner)); }

    public void e(ShapePath shapePath, float interpolation, float radius) {}
}

// Obfuscated name of androidx.activity.ComponentActivity as the code sees it: d() is getViewModelStore, a() is getDefaultViewModelCreationExtras.
package c;

public interface l_2 extends android.content.ComponentCallbacks {
    androidx.lifecycle.c0_2 d();

    k0.b_2 a();
}

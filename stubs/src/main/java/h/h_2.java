// Obfuscated name of androidx.appcompat.app.AppCompatActivity; also answers the ComponentActivity members the code calls (c.l_2).
package h;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity implements c.l_2 {
    @Override
    public final androidx.lifecycle.c0_2 d() { return new androidx.lifecycle.c0_2(getViewModelStore()); }

    @Override
    public final k0.b_2 a() { return new k0.b_2(getDefaultViewModelCreationExtras()); }
}

// Obfuscated name of timber.log.Timber: a is Timber.Forest, b(message, args) is d.
package N6;

import timber.log.Timber;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {}

    public void b(String message, Object... args) { Timber.Forest.d(message, args); }
}

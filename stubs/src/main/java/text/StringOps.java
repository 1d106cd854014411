// Renamed kotlin.text.StringsKt: contains, indexOf (with the defaults mask of indexOf$default) and trim.
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {}

    public static boolean contains(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }

    public static int indexOf(CharSequence text, String other, int startIndex, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}

// Renamed string-building helper that R8 outlined: prefixed(n, before, after) is a StringBuilder holding before + n + after.
package app.text;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder prefixed(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}

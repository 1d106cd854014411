// Renamed string-building helper of the compiled code: prefixed(n, prefix, suffix) is a builder holding prefix + n + suffix.
package app.text;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder prefixed(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}

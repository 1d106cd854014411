// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package charsets;

public final class Charsets { public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8; }

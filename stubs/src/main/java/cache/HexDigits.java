// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package cache;

public final class HexDigits { public static final char[] BUFFER = new char[64], DIGITS = "0123456789abcdef".toCharArray(); }

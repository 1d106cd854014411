// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch no job reaches).
package cache;

public final class HexDigits { public static final char[] BUFFER = new char[64], DIGITS = "0123456789abcdef".toCharArray(); }

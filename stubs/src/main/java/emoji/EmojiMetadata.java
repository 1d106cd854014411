// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch no job reaches).
package emoji;

public final class EmojiMetadata { public int flags; }

// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package emoji;

public final class EmojiSpan { public EmojiSpan(EmojiMetadata metadata) {} }

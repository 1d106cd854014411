// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package emoji;

public interface ProcessCallback { Object getResult(); boolean applySpan(CharSequence text, int start, int end, EmojiMetadata metadata); }

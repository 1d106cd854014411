// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch no job reaches).
package emoji;

public interface ProcessCallback { Object getResult(); boolean applySpan(CharSequence text, int start, int end, EmojiMetadata metadata); }

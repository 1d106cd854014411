// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package emoji;

public final class SpanBuilder { public SpanBuilder(android.text.Spannable text) {} public void setSpan(Object span, int start, int end, int flags) {} }

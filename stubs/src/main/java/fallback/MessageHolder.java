// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package fallback;

public final class MessageHolder implements construct.ObjectConstructor { public MessageHolder(int kind, String message, boolean flag) {} }

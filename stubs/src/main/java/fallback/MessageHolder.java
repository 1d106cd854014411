// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch no job reaches).
package fallback;

public final class MessageHolder implements construct.ObjectConstructor { public MessageHolder(int kind, String message, boolean flag) {} }

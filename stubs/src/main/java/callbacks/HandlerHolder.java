// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package callbacks;

public final class HandlerHolder implements construct.ObjectConstructor, events.EventReceiver { public HandlerHolder(int kind, Object value) {} @Override public void onEvent(String name, android.os.Bundle params) {} }

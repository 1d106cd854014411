// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package construct;

public final class FailingConstructor implements construct.ObjectConstructor { public FailingConstructor(String message, int kind) {} }

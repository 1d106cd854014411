// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package construct;

public final class CollectionConstructor implements construct.ObjectConstructor { public CollectionConstructor(int kind, java.lang.reflect.Type type) {} }

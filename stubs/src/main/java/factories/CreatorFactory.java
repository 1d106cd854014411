// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package factories;

public final class CreatorFactory implements construct.ObjectConstructor { public CreatorFactory(int kind) {} }

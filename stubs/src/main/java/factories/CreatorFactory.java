// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch no job reaches).
package factories;

public final class CreatorFactory implements construct.ObjectConstructor { public CreatorFactory(int kind) {} }

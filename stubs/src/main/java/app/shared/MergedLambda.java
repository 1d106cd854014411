// Compile-only stand-in for a merged library lambda (its kind and the value it holds) that app/shared/TaskHolder.java names (a branch the app never takes).
package app.shared;

public final class MergedLambda implements construct.ObjectConstructor { public final Object first; public MergedLambda(int kind, Object first) { this.first = first; } }

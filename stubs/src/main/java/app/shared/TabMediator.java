// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package app.shared;

public final class TabMediator implements construct.ObjectConstructor { public final Object first; public TabMediator(int kind, Object first) { this.first = first; } }

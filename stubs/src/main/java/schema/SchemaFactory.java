// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package schema;

public final class SchemaFactory implements construct.ObjectConstructor { public SchemaFactory(int kind) {} }

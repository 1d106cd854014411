// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch no job reaches).
package schema;

public final class SchemaFactory implements construct.ObjectConstructor { public SchemaFactory(int kind) {} }

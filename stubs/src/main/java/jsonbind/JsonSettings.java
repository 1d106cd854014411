// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package jsonbind;

public final class JsonSettings { public int strictness; }

// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch no job reaches).
package bitmaps;

public interface Poolable { void offer(); }

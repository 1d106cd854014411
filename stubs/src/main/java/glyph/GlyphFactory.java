// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package glyph;

public final class GlyphFactory implements construct.ObjectConstructor { public GlyphFactory(int kind) {} }

// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch no job reaches).
package net;

public abstract class MediaType { public abstract java.nio.charset.Charset charset(java.nio.charset.Charset fallback); }

// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package net;

public abstract class MediaType { public abstract java.nio.charset.Charset charset(java.nio.charset.Charset fallback); }

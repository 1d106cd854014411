// Compile-only stand-in for androidx.work's PreferenceDao, which app/shared/TaskHolder.java names (a branch the app never takes).
package app.shared;

public final class PreferenceDao { public PreferenceDao(Object database, int kind) {} public void insert(PreferenceEntry entry) {} }

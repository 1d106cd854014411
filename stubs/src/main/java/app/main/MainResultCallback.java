// Placeholder for the app's own class until its stage brings the real one into the build (delete this file then).
package app.main;

public final class MainResultCallback {
    public final Object h(Object result) {
        return null;
    }
}

// Placeholder for the app's own class until its stage brings the real one into the build (delete this file then).
package app.core;

import app.main.MainResultCallback;

public abstract class AiModelCatalog {
    public static MainResultCallback nativeAd;
}

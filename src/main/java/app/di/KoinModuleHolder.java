/*
 * Builds the app's dependency module once, when the class loads, using KoinModuleFunction id 0;
 * KoinStartFunction then loads the result.
 */
package app.di;

import modules.KoinModule;

public abstract class KoinModuleHolder {

    public static final KoinModule koinModules;

    static {
        KoinModule module = new KoinModule();
        new KoinModuleFunction(0).invoke(module);
        koinModules = module;
    }
}

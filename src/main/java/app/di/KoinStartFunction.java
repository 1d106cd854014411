/*
 * Bodies of three callbacks on the application object, chosen by id. Id 0 starts the container in
 * two steps. First it registers the application as both Application and Context in a small module,
 * which is loaded with overriding allowed. Then it loads the module from KoinModuleHolder, timing
 * the load and logging the definition count when INFO logging is on. Id 1 and the default store a
 * delivered interstitial ad pair or native ad on the application.
 */
package app.di;

import functions.StringCallback;

import intrinsics.Checks;
import intrinsics.ClassReference;
import intrinsics.ClassReferences;

import app.ads.bridge.SharedHandle;

import android.app.Application;
import android.content.Context;

import base.Unit;

import collections.CollectionUtils;

import com.caltevia.adsmanager.InterAdPair;
import com.google.android.gms.ads.nativead.NativeAd;

import deep.ai.art.chat.assistant.Utils_for_App.AppClass.DeepAI_AppClass;

import definition.Definition;
import definition.DefinitionKind;

import instance.SingletonFactory;

import keys.DefinitionKeys;

import koinapp.KoinApplicationBuilder;

import logging.KoinLogger;

import loglevel.LogLevel;

import modules.KoinModule;

import provider.ValueProvider;

import qualifier.Qualifier;

import registry.InstanceRegistry;

import scopequalifier.ScopeRegistry;

import util.ListUtils;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class KoinStartFunction implements StringCallback {
    // selects which lambda body runs
    public final int id;
    public final DeepAI_AppClass app;

    public KoinStartFunction(DeepAI_AppClass deepAI_appClass, int id) {
        this.id = id;
        this.app = deepAI_appClass;
    }

    @Override // functions.StringCallback
    public final Object invoke(Object value) {
        int kind = this.id;
        Unit unit = Unit.INSTANCE;
        DeepAI_AppClass deepAI_appClass = this.app;
        switch (kind) {
            case 0:
                KoinApplicationBuilder koinApplicationBuilder = (KoinApplicationBuilder) value;
                Checks.checkParameter("$this$startKoin", koinApplicationBuilder);
                SharedHandle sharedHandle = koinApplicationBuilder.handle;
                KoinLogger logger = (KoinLogger) sharedHandle.logger;
                LogLevel infoLevel = LogLevel.INFO;
                boolean infoEnabled = logger.isLoggable(infoLevel);
                KoinLogger currentLogger = (KoinLogger) sharedHandle.logger;
                if (infoEnabled) {
                    currentLogger.getClass();
                    currentLogger.isLoggable(infoLevel);
                }
                // Definitions that call scope.get for Context, such as the database and TinyDB,
                // resolve through this module to the application object.
                KoinModule contextModule = new KoinModule();
                ValueProvider appProvider = new ValueProvider(3, deepAI_appClass);
                DefinitionKind singleton = DefinitionKind.Singleton;
                ClassReference applicationClass = ClassReferences.of(Application.class);
                Qualifier rootQualifier = ScopeRegistry.ROOT;
                Definition definition = new Definition(rootQualifier, applicationClass, appProvider, singleton);
                SingletonFactory factory = new SingletonFactory(definition);
                contextModule.declare(factory);
                ClassReference contextClass = ClassReferences.of(Context.class);
                // Context is added as a secondary type, and its index key is mapped to the same
                // factory. A Context lookup therefore returns the one Application instance without
                // a second definition.
                definition.secondaryTypes = CollectionUtils.plus((Collection) definition.secondaryTypes, contextClass);
                String mapping = DefinitionKeys.indexKey(contextClass, null, rootQualifier);
                Checks.checkParameter("mapping", mapping);
                contextModule.mappings.put(mapping, factory);
                // This module loads with override allowed and before the app modules, which then
                // load with the builder's own override setting.
                sharedHandle.loadModules(ListUtils.listOf(contextModule), true);
                KoinModule appModules = KoinModuleHolder.koinModules;
                Checks.checkParameter("modules", appModules);
                List modules = ListUtils.listOf(appModules);
                // The log level is checked again here, so timing and message building happen only
                // when the INFO message will be shown.
                boolean logStartup = currentLogger.isLoggable(infoLevel);
                boolean allowOverride = koinApplicationBuilder.allowOverride;
                if (logStartup) {
                    long nanoTime = System.nanoTime();
                    sharedHandle.loadModules(modules, allowOverride);
                    // Converts nanoseconds to milliseconds: a load of 2,500,000 ns reports 2.5 ms.
                    double elapsedMillis = (System.nanoTime() - nanoTime) / 1000000.0d;
                    // The size is read from the shared registry after both loadModules calls have
                    // run.
                    int size = ((ConcurrentHashMap) ((InstanceRegistry) sharedHandle.registry).instances).size();
                    StringBuilder sb = new StringBuilder();
                    sb.append("Started ");
                    sb.append(size);
                    sb.append(" definitions in ");
                    sb.append(elapsedMillis);
                    sb.append(" ms");
                    Checks.checkParameter("msg", sb.toString());
                    currentLogger.display(infoLevel, sb.toString());
                } else {
                    sharedHandle.loadModules(modules, allowOverride);
                }
                return unit;
            case 1:
                InterAdPair interAdPair = (InterAdPair) value;
                Checks.checkParameter("it", interAdPair);
                // A plain assignment, so each delivered pair replaces the one stored before it.
                deepAI_appClass.interAdPair = interAdPair;
                return unit;
            default:
                NativeAd nativeAd = (NativeAd) value;
                Checks.checkParameter("it", nativeAd);
                deepAI_appClass.nativeAd = nativeAd;
                return unit;
        }
    }
}

/*
 * Exposes calls on the held MeasurementClient as FutureResult values. The source, trigger and
 * status methods each start a coroutine with async in a new scope on the default dispatcher pool.
 * Each passes that coroutine a block built from this manager and its arguments. FutureAdapter then
 * turns the deferred result into the returned future, so callers get a future back at once.
 */
package app.attribution;

import runtime.Checks;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherPool;

import android.net.Uri;
import android.view.InputEvent;

import concurrent.FutureResult;

import futures.FutureAdapter;

import measurement.DeletionRequest;
import measurement.MeasurementClient;
import measurement.SourceRequest;
import measurement.WebSourceRequest;
import measurement.WebTriggerRequest;

public final class AttributionManager {
    /**
     * Every block built below receives this manager rather than the client itself.
     */
    public final MeasurementClient manager;

    public AttributionManager(MeasurementClient manager) {
        this.manager = manager;
    }

    public FutureResult deleteRegistrationsAsync(DeletionRequest deletionRequest) {
        Checks.notNullParameter("deletionRequest", deletionRequest);
        throw null;
    }

    public FutureResult getMeasurementStatusAsync() {
        return FutureAdapter.toFuture(CoroutineBuilders.async(CoroutineBuilders.scopeOf(DispatcherPool.DEFAULT), new DeleteAttributionsBlock(this)));
    }

    public FutureResult registerSourceAsync(Uri uri, InputEvent event) {
        // Only the uri is checked; the input event goes to the block unchecked.
        Checks.notNullParameter("attributionSource", uri);
        // Each call builds its own scope from DispatcherPool.DEFAULT, so calls do not share a
        // scope object.
        return FutureAdapter.toFuture(CoroutineBuilders.async(CoroutineBuilders.scopeOf(DispatcherPool.DEFAULT), new RegisterSourceBlock(this, uri, event)));
    }

    public FutureResult registerSourceRequestAsync(SourceRequest request) {
        Checks.notNullParameter("request", request);
        throw null;
    }

    public FutureResult registerTriggerAsync(Uri uri) {
        Checks.notNullParameter("trigger", uri);
        return FutureAdapter.toFuture(CoroutineBuilders.async(CoroutineBuilders.scopeOf(DispatcherPool.DEFAULT), new RegisterTriggerBlock(this, uri)));
    }

    public FutureResult registerWebSourceAsync(WebSourceRequest request) {
        Checks.notNullParameter("request", request);
        throw null;
    }

    public FutureResult registerWebTriggerAsync(WebTriggerRequest request) {
        Checks.notNullParameter("request", request);
        throw null;
    }
}

/*
 * Refreshes the view model's observable free-message count from the "freeMessageCount" preference
 * and logs it. It uses the same create, invoke and invokeSuspend shape as the updaters, with
 * invoke running the body at once. This is how stored changes from the +15 and reduce updaters
 * reach the observable, and it runs on every getFreeMessageCount call.
 */
package app.di;

import functions.BinaryLambda;

import coroutine.CoroutineScope;

import flow.ObservableValue;

import base.Unit;

import continuation.Continuation;

import timber.log.Timber;

import result.ResultUtils;

import suspendlambda.BaseSuspendLambda;

public final class LogFreeMessageCount extends BaseSuspendLambda implements BinaryLambda {
    public final FreeMessageViewModel viewModel;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogFreeMessageCount(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LogFreeMessageCount logFreeMessageCount = (LogFreeMessageCount) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        logFreeMessageCount.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        FreeMessageViewModel freeMessageViewModel = this.viewModel;
        ObservableValue count = freeMessageViewModel.freeMessageCount;
        // The fallback here is 150, matching the constructor's seed, while the constructor uses -1
        // to detect a missing key.
        Object storedCount = freeMessageViewModel.prefs.getInt("freeMessageCount", 150);
        count.setValue(storedCount);
        // The logged value is read back from the observable just set, so it equals the stored
        // count.
        Timber.d("freeMessageCount: %s", new Object[]{String.valueOf(((Number) freeMessageViewModel.freeMessageCount.getValue()).intValue())});
        return Unit.INSTANCE;
    }

    public LogFreeMessageCount(FreeMessageViewModel freeMessageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = freeMessageViewModel;
    }
}

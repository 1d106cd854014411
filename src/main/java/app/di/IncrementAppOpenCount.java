/*
 * Raises the "APPOPEN_COUNT" preference by one, using the same suspend-lambda shape as the
 * free-message updaters. create binds a new instance to a continuation, and invoke creates that
 * instance and runs invokeSuspend immediately with Unit. invokeSuspend does the read, increment
 * and write through the view model's TinyDB. A missing key reads as 0, so the first run stores 1;
 * the view model's observable count is not touched.
 */
package app.di;

import functions.BinaryLambda;

import coroutine.CoroutineScope;

import base.Unit;

import continuation.Continuation;

import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;

import result.ResultUtils;

import suspendlambda.BaseSuspendLambda;

public final class IncrementAppOpenCount extends BaseSuspendLambda implements BinaryLambda {
    public final FreeMessageViewModel viewModel;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IncrementAppOpenCount(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        IncrementAppOpenCount incrementAppOpenCount = (IncrementAppOpenCount) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        incrementAppOpenCount.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        FreeMessageViewModel freeMessageViewModel = this.viewModel;
        TinyDB tinyDB = freeMessageViewModel.prefs;
        int openCount = tinyDB.getInt("APPOPEN_COUNT", 0) + 1;
        tinyDB.putInt("APPOPEN_COUNT", openCount);
        return Unit.INSTANCE;
    }

    public IncrementAppOpenCount(FreeMessageViewModel freeMessageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = freeMessageViewModel;
    }
}

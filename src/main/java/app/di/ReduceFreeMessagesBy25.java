/*
 * Subtracts 25 from the free-message count and saves it. invoke builds a fresh instance through
 * create and runs invokeSuspend at once with Unit. invokeSuspend takes the difference from the
 * view model's observable and writes it to the "freeMessageCount" preference, leaving the
 * observable for LogFreeMessageCount to refresh.
 */
package app.di;

import functions.BinaryLambda;

import coroutine.CoroutineScope;

import base.Unit;

import continuation.Continuation;

import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;

import result.ResultUtils;

import suspendlambda.BaseSuspendLambda;

public final class ReduceFreeMessagesBy25 extends BaseSuspendLambda implements BinaryLambda {
    public final FreeMessageViewModel viewModel;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReduceFreeMessagesBy25(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReduceFreeMessagesBy25 reduceFreeMessagesBy25 = (ReduceFreeMessagesBy25) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        reduceFreeMessagesBy25.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        FreeMessageViewModel freeMessageViewModel = this.viewModel;
        // Nothing stops the count going negative: 20 becomes -5, and 24 becomes -1, the value the
        // constructor reads as a missing key and reseeds to 150.
        int intValue = ((Number) freeMessageViewModel.freeMessageCount.getValue()).intValue() - 25;
        TinyDB tinyDB = freeMessageViewModel.prefs;
        tinyDB.putInt("freeMessageCount", intValue);
        return Unit.INSTANCE;
    }

    public ReduceFreeMessagesBy25(FreeMessageViewModel freeMessageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = freeMessageViewModel;
    }
}

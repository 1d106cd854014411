/*
 * Subtracts 10 from the free-message count and saves it. invoke builds a fresh instance through
 * create and runs invokeSuspend at once with Unit. invokeSuspend reads the view model's observable
 * count, subtracts 10 and writes the result to the "freeMessageCount" preference; the observable
 * is not touched.
 */
package app.di;

import functions.BinaryLambda;

import coroutine.CoroutineScope;

import base.Unit;

import continuation.Continuation;

import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;

import result.ResultUtils;

import suspendlambda.BaseSuspendLambda;

public final class ReduceFreeMessagesBy10 extends BaseSuspendLambda implements BinaryLambda {
    public final FreeMessageViewModel viewModel;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReduceFreeMessagesBy10(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReduceFreeMessagesBy10 reduceFreeMessagesBy10 = (ReduceFreeMessagesBy10) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        reduceFreeMessagesBy10.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        FreeMessageViewModel freeMessageViewModel = this.viewModel;
        TinyDB tinyDB = freeMessageViewModel.prefs;
        // No floor is applied: 4 becomes -6, and 9 becomes -1, which the view model's constructor
        // treats as unset and resets to 150.
        int intValue = ((Number) freeMessageViewModel.freeMessageCount.getValue()).intValue() - 10;
        tinyDB.putInt("freeMessageCount", intValue);
        return Unit.INSTANCE;
    }

    public ReduceFreeMessagesBy10(FreeMessageViewModel freeMessageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = freeMessageViewModel;
    }
}

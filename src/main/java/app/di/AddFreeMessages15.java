/*
 * Adds 15 to the free-message count and saves it. create binds a fresh copy of the body to a
 * continuation, and invoke builds that copy and runs invokeSuspend at once with Unit.
 * invokeSuspend reads the view model's observable count, adds 15 and writes the sum to the
 * "freeMessageCount" preference, for example 150 becomes 165. The observable itself is not changed
 * here; it picks up the stored sum when LogFreeMessageCount next runs.
 */
package app.di;

import functions.BinaryLambda;

import coroutine.CoroutineScope;

import base.Unit;

import continuation.Continuation;

import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;

import result.ResultUtils;

import suspendlambda.BaseSuspendLambda;

public final class AddFreeMessages15 extends BaseSuspendLambda implements BinaryLambda {
    public final FreeMessageViewModel viewModel;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddFreeMessages15(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AddFreeMessages15 addFreeMessages15 = (AddFreeMessages15) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        addFreeMessages15.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        FreeMessageViewModel freeMessageViewModel = this.viewModel;
        TinyDB tinyDB = freeMessageViewModel.prefs;
        int intValue = ((Number) freeMessageViewModel.freeMessageCount.getValue()).intValue() + 15;
        tinyDB.putInt("freeMessageCount", intValue);
        return Unit.INSTANCE;
    }

    public AddFreeMessages15(FreeMessageViewModel freeMessageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = freeMessageViewModel;
    }
}

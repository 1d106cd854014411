/*
 * Splash startup step written as a suspend state machine. On first entry it wraps a
 * SplashFlowSource with w_2.b and hands it, together with a SplashInternetCheck, to w_2.d. It
 * passes itself as the continuation, so a later resume re-enters invokeSuspend in state 1.
 */
package app.ads

import A5.CoroutineSingletons
import B5.SuspendLambda
import I5.Function2
import S5.CoroutineScope
import V5.w_2
import app.splash.SplashFlowSource
import c2.ResultKt
import deep.ai.art.chat.assistant.Views.Activities.SplashActivity
import z5.Continuation

class SplashLoadCoroutine(val activity: SplashActivity,completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>{
    /**
     * 0 before the first step, 1 once w_2.d has been started; any other value makes invokeSuspend
     * throw.
     */
    var label = 0
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Unit> {
        return SplashLoadCoroutine(activity,completion)
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is cast to CoroutineScope only as a check; the scope is not kept.
        return  (create(p1 as CoroutineScope,p2 as Continuation<Any?>) as SplashLoadCoroutine).invokeSuspend(Unit)
    }
    override fun invokeSuspend(result: Any?): Any? {
        var suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when(label){
        0-> {
            ResultKt.throwOnFailure(result)
            val flowSource= w_2.b(SplashFlowSource(activity, null))
            val internetCheck = SplashInternetCheck(activity, null)
            // Set before calling w_2.d, so a resume that arrives after suspension enters state 1
            // instead of starting the work again.
            label = 1
            val combined = w_2.d(
                flowSource,
                internetCheck,
                this
            )
            // If w_2.d completes without suspending, the code falls through and returns Unit.
            if (combined == suspended) {
                return suspended
            }
        }
        1-> {
            // State 1 only rethrows a failure carried by the resume value; success ends with Unit.
            ResultKt.throwOnFailure(result)
        }
        else-> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
        }
        return Unit
    }
}

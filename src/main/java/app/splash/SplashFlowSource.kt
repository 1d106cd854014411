package app.splash

import B5.SuspendLambda
import I5.Function2
import deep.ai.art.chat.assistant.Views.Activities.SplashActivity
import z5.Continuation

/**
 * Flow body of the older splash start coroutine (SplashLoadCoroutine). Nothing starts that coroutine:
 * SplashActivity.onCreate checks the network itself, so this body emits nothing.
 */
class SplashFlowSource(val activity: SplashActivity, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Each call makes a fresh instance that carries the same activity.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Unit> {
        return SplashFlowSource(activity, completion)
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as SplashFlowSource).invokeSuspend(Unit)
    }
    /**
     * Completes at once with Unit and never suspends, whatever result it is resumed with.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return Unit
    }
}

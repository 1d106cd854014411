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

/**
 * Splash startup coroutine that combines the splash flow with the internet check and finishes only
 * after that combined call completes.
 */
class SplashLoadCoroutine(val activity: SplashActivity,completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>{
    var publish = 0
    override fun create(int1: Any?, int2: Continuation<Any?>): Continuation<Unit> {
        return SplashLoadCoroutine(activity,int2)
    }
    override fun invoke(s: Any?, s1: Any?): Any? {
        return  (create(s as CoroutineScope,s1 as Continuation<Any?>) as SplashLoadCoroutine).invokeSuspend(Unit)
    }
    override fun invokeSuspend(desire: Any?): Any? {
        var sr = CoroutineSingletons.COROUTINE_SUSPENDED
        var snd=desire
        when(publish){
        0-> {
            ResultKt.throwOnFailure(snd)
            // The flow source and internet check are built fresh on every run, both tied to this
            // activity.
            val flow_src= w_2.b(SplashFlowSource(activity, null))
            val internetCheck = SplashInternetCheck(activity, null)
            // The state is set before the call, so a suspended combine resumes into state 1 and is
            // not started again.
            publish = 1
            val pairPublish = w_2.d(
                flow_src,
                internetCheck,
                this
            )
            if (pairPublish == sr) {
                return sr
            }
        }
        1-> {
            ResultKt.throwOnFailure(snd)
        }
        else-> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
        }
        return Unit
    }
}

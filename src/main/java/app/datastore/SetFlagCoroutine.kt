package app.datastore

import A5.CoroutineSingletons
import B5.SuspendLambda
import I5.Function2
import c2.ResultKt
import z5.Continuation

/**
 * Suspend lambda over a MutablePreferences receiver that runs the wrapped transform and freezes
 * whatever preferences it returns.
 */
class SetFlagCoroutine(p:Function2<Any?, Any?, Any?>,completion: Continuation<Any?>?):SuspendLambda(2,completion), Function2<Any?, Any?, Any?>{
    var publish = 0
    var hexfield: Any? = null
    val touput=p as SuspendLambda
    override fun create(int1: Any?, int2: Continuation<Any?>):Continuation<Unit>{
        val fn=SetFlagCoroutine(touput as Function2<Any?, Any?, Any?>,int2)
        fn.hexfield=int1
        return fn
    }
    override  fun invoke(s1:Any?,s2:Any?):Any?{
        return (create(s1 as MutablePreferences,s2 as Continuation<Any?>)as SetFlagCoroutine).invokeSuspend(Unit)
    }
    /**
     * State 0 runs the transform once; state 1 is the resume after the transform suspended; any
     * other state throws.
     */
    override fun invokeSuspend(desire:Any?):Any?{
        var sr = CoroutineSingletons.COROUTINE_SUSPENDED
        var sd=desire
        when(publish){
            0-> {
                ResultKt.throwOnFailure(sd)
                val prefcp = hexfield as MutablePreferences
                publish = 1
                // The state is set to 1 before the call, so a suspended transform resumes into the
                // frozen-return path rather than running twice.
                sd = (touput as Function2<Any?, Any?, Any?>).invoke(prefcp, this)
                if (sd == sr) {
                    return sr
                }
            }
            1-> {
                ResultKt.throwOnFailure(sd)
            }
            else-> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
        }
        // The transformed preferences are frozen before they are handed back
        val sdf=sd as MutablePreferences
        sdf.frozen.set(true)
        return sdf
    }
}

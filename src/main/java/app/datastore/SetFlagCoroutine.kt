/*
 * Suspend lambda that runs the wrapped transform directly on the given MutablePreferences, without
 * copying it, then sets the frozen flag on the result and returns it. The value the transform
 * returns, or the value delivered on resume, must itself be a MutablePreferences. That object, not
 * necessarily the input, is the one that gets frozen.
 */
package app.datastore

import A5.CoroutineSingletons
import B5.SuspendLambda
import I5.Function2
import c2.ResultKt
import z5.Continuation

class SetFlagCoroutine(transform:Function2<Any?, Any?, Any?>,completion: Continuation<Any?>?):SuspendLambda(2,completion), Function2<Any?, Any?, Any?>{
    var label = 0
    var preferences: Any? = null
    val transform=transform as SuspendLambda
    override fun create(value: Any?, completion: Continuation<Any?>):Continuation<Unit>{
        val coroutine=SetFlagCoroutine(transform as Function2<Any?, Any?, Any?>,completion)
        coroutine.preferences=value
        return coroutine
    }
    override  fun invoke(p1:Any?,p2:Any?):Any?{
        return (create(p1 as MutablePreferences,p2 as Continuation<Any?>)as SetFlagCoroutine).invokeSuspend(Unit)
    }
    override fun invokeSuspend(result:Any?):Any?{
        var suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // outcome starts as the resume value, so in state 1 the transform's result arrives here
        // and reaches the freeze step.
        var outcome=result
        when(label){
            0-> {
                ResultKt.throwOnFailure(outcome)
                val current = preferences as MutablePreferences
                // Set before the call so that a resume after suspension enters state 1 rather than
                // calling the transform again.
                label = 1
                // The caller's object is handed over as is, so the transform can change it in
                // place, unlike in CopyPreferencesCoroutine.
                outcome = (transform as Function2<Any?, Any?, Any?>).invoke(current, this)
                if (outcome == suspended) {
                    return suspended
                }
            }
            1-> {
                // A successful resume value falls through and is frozen as the transformed
                // preferences.
                ResultKt.throwOnFailure(outcome)
            }
            else-> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
        }
        // The transformed preferences are frozen before they are handed back
        val transformed=outcome as MutablePreferences
        transformed.frozen.set(true)
        return transformed
    }
}

/*
 * Suspend lambda that takes a MutablePreferences, builds an unfrozen copy of its map, runs the
 * wrapped transform on that copy and returns the copy. The caller's object is therefore left
 * unchanged. create stores the incoming preferences on a new instance, and invoke then starts it
 * in state 0. If the transform suspends, the resume enters state 1 and returns the same copy.
 */
package app.datastore

import A5.CoroutineSingletons
import B5.SuspendLambda
import I5.Function2
import c2.ResultKt
import z5.Continuation
import java.util.Collections
import java.util.LinkedHashMap

class CopyPreferencesCoroutine(transform:Function2<Any?, Any?, Any?>,completion: Continuation<Any?>?):SuspendLambda(2,completion), Function2<Any?, Any?, Any?>{
    var label = 0
    var preferences: Any? = null
    /**
     * The transform is stored as a SuspendLambda and cast back to Function2 to pass it on and call
     * it, so a transform that is not a SuspendLambda fails at construction.
     */
    val transform=transform as SuspendLambda
    override fun create(value: Any?, completion:Continuation<Any?>):Continuation<Unit>{
        val coroutine=CopyPreferencesCoroutine(transform as Function2<Any?, Any?, Any?>,completion)
        coroutine.preferences=value
        return coroutine
    }
    override fun invoke(p1:Any?,p2:Any?):Any?{
        return (create(p1 as MutablePreferences,p2 as Continuation<Any?>) as CopyPreferencesCoroutine).invokeSuspend(Unit)
    }
    override fun invokeSuspend(result:Any?):Any?{
        var suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val current = preferences as MutablePreferences
                ResultKt.throwOnFailure(result)
                // Work on an unfrozen copy of the current preferences
                val copiedMap=LinkedHashMap(Collections.unmodifiableMap(current.preferencesMap))
                val copy = MutablePreferences(copiedMap, false)
                // The copy is kept in preferences because on resume it is the only reference left to
                // return.
                preferences = copy
                label = 1
                val transformed=(transform as Function2<Any?, Any?, Any?>).invoke(copy, this)
                // The transform's own return value is ignored unless it signals suspension; the
                // result is the copy in both states.
                return when(transformed==suspended){
                    true-> suspended
                    false-> copy
                }
            }
            1 -> {
                // On resume, preferences holds the copy stored in state 0, not the original input.
                val copy = preferences as MutablePreferences
                ResultKt.throwOnFailure(result)
                return copy
            }
            else-> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
        }
    }
}

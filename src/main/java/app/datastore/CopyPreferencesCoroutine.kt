package app.datastore

import A5.CoroutineSingletons
import B5.SuspendLambda
import I5.Function2
import c2.ResultKt
import z5.Continuation
import java.util.Collections
import java.util.LinkedHashMap

/**
 * Suspend lambda that hands the wrapped transform a mutable copy of the preferences and returns
 * that copy, not the transform's result.
 */
class CopyPreferencesCoroutine(p:Function2<Any?, Any?, Any?>,completion: Continuation<Any?>?):SuspendLambda(2,completion), Function2<Any?, Any?, Any?>{
    var publish = 0
    var hexfield: Any? = null
    val touput=p as SuspendLambda
    override fun create(int1: Any?, int2:Continuation<Any?>):Continuation<Unit>{
        val fn=CopyPreferencesCoroutine(touput as Function2<Any?, Any?, Any?>,int2)
        fn.hexfield=int1
        return fn
    }
    override fun invoke(p1:Any?,p2:Any?):Any?{
        return (create(p1 as MutablePreferences,p2 as Continuation<Any?>) as CopyPreferencesCoroutine).invokeSuspend(Unit)
    }
    override fun invokeSuspend(desire:Any?):Any?{
        var sr = CoroutineSingletons.COROUTINE_SUSPENDED
        when (publish) {
            0 -> {
                val sdf = hexfield as MutablePreferences
                ResultKt.throwOnFailure(desire)
                // Work on an unfrozen copy of the current preferences
                val anyField=LinkedHashMap(Collections.unmodifiableMap(sdf.preferencesMap))
                // The copy starts with its frozen flag false, so the transform can still write to
                // it.
                val newFn = MutablePreferences(anyField, false)
                // The copy is kept in hexfield because on resume it is the only reference left to
                // return.
                hexfield = newFn
                publish = 1
                val snap=(touput as Function2<Any?, Any?, Any?>).invoke(newFn, this)
                // If the transform did not suspend, the copy is returned at once; its own return
                // value is discarded.
                return when(snap==sr){
                    true-> sr
                    false-> newFn
                }
            }
            1 -> {
                val ve = hexfield as MutablePreferences
                ResultKt.throwOnFailure(desire)
                return ve
            }
            else-> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
        }
    }
}

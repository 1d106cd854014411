// Kotlin base for the Kotlin copy of a compiled coroutine lambda (R0/b_2.kt), which cannot subclass the Java
// B5.h_2 over kotlin's internal SuspendLambda: e is create, l is invokeSuspend, on the SuspendLambda base here.
package B5

import kotlin.coroutines.Continuation

abstract class CoroutineLambda(arity: Int, completion: z5.d_2?) : SuspendLambda(arity, completion), z5.d_2 {
    abstract fun e(value: Any?, completion: z5.d_2?): z5.d_2

    abstract fun l(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Unit> = e(value, z5.d_2.wrap(completion))

    override fun invokeSuspend(result: Any?): Any? = l(result)
}

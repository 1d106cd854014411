/*
 * Coroutine body that registers a new listener with the tracker held in v. It then suspends in
 * X2.b_2.b with an object that receives that listener. e makes a fresh copy holding the incoming
 * value as u, and g builds that copy and runs l.
 */
package R0

import B5.CoroutineLambda as h_2
import I5.p_2
import L0.x_2
import S5.v_2
import U5.r_2
import v5.k_2

class b_2(@JvmField val v: c_2, completion: z5.d_2?) : h_2(2, completion), p_2 {
   @JvmField
   var t: Int = 0

   @JvmField
   var u: v_2? = null

   /**
    * A new instance starts with t at 0, so every invocation goes through registration once.
    */
   override fun e(value: Any?, completion: z5.d_2?): z5.d_2 {
      val lambda = b_2(v, completion)
      lambda.u = value as v_2
      return lambda
   }

   override fun g(scope: Any?, completion: Any?): Any? {
      return (e(scope as r_2, completion as z5.d_2) as b_2).l(k_2.a)
   }

   override fun l(result: Any?): Any? {
      val suspended = A5.a_2.COROUTINE_SUSPENDED
      // t is the resume point: 0 runs the body, 1 means the awaited call has returned, and any
      // other value is rejected.
      val label = this.t
      if (label != 0) {
         if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
         }
         c2.ResultKt.throwOnFailure(result)
      } else {
         c2.ResultKt.throwOnFailure(result)
         val scope = this.u as r_2
         val controller = v
         val listener = a_2(controller, scope)
         val tracker = controller.a
         // Registers the listener under the tracker's lock; the first listener reads the initial state and starts tracking.
         synchronized(tracker.c) {
            // add returning false leaves a listener that is already present unnotified and
            // uncounted.
            if (tracker.d.add(listener)) {
               if (tracker.d.size == 1) {
                  tracker.e = tracker.a()
                  x_2.d().a(S0.f_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                  tracker.c()
               }
               listener.a(tracker.e)
            }
         }
         val onClose = Q0.d_2(v, 2, listener)
         // t is set before the call so that a later resume takes the label 1 path instead of
         // registering again.
         this.t = 1
         if (X2.b_2.b(scope, onClose, this) === suspended) {
            return suspended
         }
      }
      return k_2.a
   }
}

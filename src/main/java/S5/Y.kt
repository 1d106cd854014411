/*
 * Abstract node tied to a job stored in s. s must be assigned before c, n, getParent or toString
 * run, because lateinit throws otherwise. c detaches the node in one of two ways, both retried by
 * compare-and-set when another thread races. If the job's state is this node itself, the state is
 * swapped for a shared empty value. If the state is a P_2 with a non-null f(), the node's link to
 * its successor is swapped for a wrapper instead. Any other state ends c without change.
 */
package S5

abstract class Y : X5.k_2(), F_2, P_2, I5.l_2 {
    lateinit var s: d0_2

    final override fun b(): Boolean {
        return true
    }

    // Removes this node either from the job's state or from the job's node list.
    final override fun c() {
        val job = n()
        while (true) {
            val state = job.F()
            if (state !is Y) {
                if (state is P_2 && state.f() != null) {
                    while (true) {
                        val next = k()
                        // A successor that is already an X5.r_2, or a link pointing back to this
                        // node, ends removal without touching anything.
                        if (next is X5.r_2) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val node = next as X5.k_2
                        val removedRefUpdater = X5.k_2.r
                        // The successor's wrapper is created only when its r field is empty, then
                        // stored with lazySet for later reuse.
                        var removed = removedRefUpdater.get(node) as X5.r_2?
                        if (removed == null) {
                            removed = X5.r_2(node)
                            removedRefUpdater.lazySet(node, removed)
                        }
                        while (true) {
                            val nextUpdater = X5.k_2.p
                            // If the link still holds next, it becomes the wrapper. If another
                            // thread changed it, the inner loop breaks and k() is read again.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                node.i()
                                return
                            }
                            if (nextUpdater.get(this) !== next) {
                                break
                            }
                        }
                    }
                }
                return
            }
            // A different Y as the state means this node is not the job's state, so the outer loop
            // breaks and c returns.
            if (state !== this) {
                break
            }
            val empty: G_2 = w_2.j_2
            while (true) {
                val stateUpdater = d0_2.p
                // A failed swap caused by a changed state sends control back to reread job.F().
                if (stateUpdater.compareAndSet(job, state, empty)) {
                    return
                }
                if (stateUpdater.get(job) !== state) {
                    break
                }
            }
        }
    }

    final override fun f(): f0_2? {
        return null
    }

    open fun getParent(): U_2 {
        return n()
    }

    fun n(): d0_2 {
        return s
    }

    abstract fun o(p0: Throwable?)

    final override fun toString(): String {
        return javaClass.simpleName + "@" + w_2.j(this) + "[job@" + w_2.j(n()) + "]"
    }
}

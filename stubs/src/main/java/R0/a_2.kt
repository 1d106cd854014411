// Obfuscated androidx.work ConstraintController listener that sends each constraint state into the flow (a = onConstraintChanged).
package R0

class a_2(@JvmField val controller: c_2, @JvmField val scope: U5.r_2) {
    fun a(state: Any?) {
        scope.trySend(state)
    }
}

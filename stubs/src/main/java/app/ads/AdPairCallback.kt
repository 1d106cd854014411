// Placeholder for the app's own class until its stage brings the real one into the build (delete this file then).
package app.ads

class AdPairCallback(val kind: Int, val target: Any) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = Unit
}

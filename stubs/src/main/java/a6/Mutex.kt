// Obfuscated names of kotlinx.coroutines.sync: d_2 is Mutex, e_2.a() is Mutex().
package a6

typealias d_2 = kotlinx.coroutines.sync.Mutex

object e_2 {
    @JvmStatic
    fun a(): d_2 = kotlinx.coroutines.sync.Mutex()
}

package app.shared

/** Runs when the push-message token changes; nothing is kept from the token. */
object AppInit {
    @JvmStatic
    fun initialize() {
    }
}

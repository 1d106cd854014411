package helpers

/** Told whether the user owns one of the premium products. */
fun interface PurchaseListener {
    /**
     * Called by TabMediator only after both the setup and the query answer OK.
     */
    fun onPremium(isPremium: Boolean)
}

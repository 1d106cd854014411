package com.caltevia.adsmanager

/** The ad placements of the app, each with the string resource of its ad unit id. */
enum class ADUnitPlacements(val adUnitId: Int) {
    /**
     * adUnitId holds a string resource id; read it with getString to get the unit id.
     */
    MM_NATIVE(R.string.mm_native),
    MM_INTER_AD(R.string.mm_inter_ad)
}

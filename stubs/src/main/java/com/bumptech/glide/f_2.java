// Compile-only stand-in for a Glide internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (Options: a holds the values.)
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public final Map a = new HashMap();
}

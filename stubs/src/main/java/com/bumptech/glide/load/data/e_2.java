// Compile-only stand-in for a Glide internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (DataFetcher.)
package com.bumptech.glide.load.data;

public interface e_2 {}

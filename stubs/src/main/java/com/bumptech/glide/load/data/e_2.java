// Compile-only stand-in for a Glide internal that app/ads/bridge2/AdsEventAdapter.java names (a branch no job reaches).
// (DataFetcher.)
package com.bumptech.glide.load.data;

public interface e_2 {}

// Stand-in for Google Mobile Ads: the initialization status (no adapters).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}

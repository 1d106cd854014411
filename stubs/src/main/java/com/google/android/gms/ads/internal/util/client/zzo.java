// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package com.google.android.gms.ads.internal.util.client;

public final class zzo { public static void zzj(String message) {} public static void zzh(String message, Throwable t) {} }

// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch no job reaches; it does nothing).
package com.google.android.gms.internal.measurement;

public final class F_2 {}

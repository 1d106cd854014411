// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback { Object onSuccess(Object ad); void onFailure(String message); void onFailure(com.google.android.gms.ads.AdError error); }

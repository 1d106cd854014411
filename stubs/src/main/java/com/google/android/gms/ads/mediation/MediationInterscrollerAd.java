// Stand-in for Google Mobile Ads: a mediated interscroller ad (its view and effect flag).
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationInterscrollerAd {
    View getView();

    boolean shouldDelegateInterscrollerEffect();
}

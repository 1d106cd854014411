// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (androidx.activity.result.ActivityResult's fields.)
package result;

import android.content.Intent;

public final class ActivityResult {
    public int resultCode;
    public Intent data;
}

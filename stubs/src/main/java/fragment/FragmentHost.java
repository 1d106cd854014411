// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
// (A Fragment as the fragment manager hands it an activity result.)
package fragment;

import android.content.Intent;

public interface FragmentHost {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}

// Stand-in for the Google Mobile Ads URL-update callback base (success with a list, failure with a message).
package app.ads.bridge;

import java.util.ArrayList;

public abstract class CallbackBase {
    public abstract void dispatchSuccess(ArrayList list);

    public abstract void zze(String error);
}

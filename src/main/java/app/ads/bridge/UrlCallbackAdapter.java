/*
 * Adapts success and failure results to one of two public URL-update callbacks, chosen by kind.
 */
package app.ads.bridge;

import android.net.Uri;

import com.google.android.gms.ads.query.UpdateClickUrlCallback;
import com.google.android.gms.ads.query.UpdateImpressionUrlsCallback;

import java.util.ArrayList;

// Kind 0 forwards to an UpdateImpressionUrlsCallback, any other kind to an UpdateClickUrlCallback.
public final class UrlCallbackAdapter extends CallbackBase {
    /**
     * Must match the callback type for kind, or the casts in both methods throw
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public UrlCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 passes the whole list on, while other kinds pass only its first element.
     */
    @Override
    public final void dispatchSuccess(ArrayList list) {
        switch (this.kind) {
            case 0:
                ((UpdateImpressionUrlsCallback) this.target).onSuccess(list);
                break;
            default:
                // Only element 0 is used, cast to Uri. An empty list throws
                // IndexOutOfBoundsException, and extra elements are ignored.
                Uri uri = (Uri) list.get(0);
                ((UpdateClickUrlCallback) this.target).onSuccess(uri);
                break;
        }
    }

    /**
     * The error string reaches the chosen callback's onFailure unchanged.
     */
    @Override
    public final void zze(String error) {
        switch (this.kind) {
            case 0:
                ((UpdateImpressionUrlsCallback) this.target).onFailure(error);
                break;
            default:
                ((UpdateClickUrlCallback) this.target).onFailure(error);
                break;
        }
    }
}

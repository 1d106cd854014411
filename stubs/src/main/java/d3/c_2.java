// Stand-in for Play Review: the ResultReceiver that completes the review launch task when the review screen reports back.
package d3;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import t2.h_2;

public final class c_2 extends ResultReceiver {
    private final h_2<Void> completionSource;

    public c_2(Handler handler, h_2 completionSource) {
        super(handler);
        this.completionSource = completionSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completionSource.setResult(null);
    }
}

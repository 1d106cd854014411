// Stand-in for Play Review: the ReviewManager (obfuscated d3.d_2). The review request fails, as there is
// no Play Store to ask, so callers take their fallback path.
package d3;

import android.os.Handler;
import android.os.Looper;

import t2.h_2;
import t2.o_2;

public final class d_2 {
    public final g_2 a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public d_2(g_2 service) { this.a = service; }

    public o_2<a_2> requestReviewFlow() {
        h_2<a_2> source = new h_2<>();
        source.setException(new IllegalStateException("Play Store review service is unavailable"));
        return source.a;
    }
}

// Stand-in for Play Review: the review service (obfuscated d3.g_2); there is no Play Store to ask.
package d3;

import android.content.Context;

public final class g_2 {
    public final Context context;

    public g_2(Context context) { this.context = context; }
}

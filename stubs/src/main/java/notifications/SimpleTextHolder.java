// Renamed androidx.core.app.NotificationCompat.Builder; limitCharSequenceLength made reachable from the caller.
package notifications;

import android.content.Context;
import androidx.core.app.NotificationCompat;

public class SimpleTextHolder extends NotificationCompat.Builder {
    public SimpleTextHolder(Context context, String channelId) { super(context, channelId); }

    public static CharSequence limitCharSequenceLength(CharSequence text) { return NotificationCompat.Builder.limitCharSequenceLength(text); }
}

// Renamed androidx.core.app.NotificationCompat.BigTextStyle.
package notifications;

import androidx.core.app.NotificationCompat;

public class BigTextStyle extends NotificationCompat.BigTextStyle {
}

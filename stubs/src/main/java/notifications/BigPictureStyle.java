// Renamed androidx.core.app.NotificationCompat.BigPictureStyle.
package notifications;

import androidx.core.app.NotificationCompat;

public class BigPictureStyle extends NotificationCompat.BigPictureStyle {
}

// Stand-in for Picasso (not served): get().load(url).into(remoteViews, viewId, notificationId, notification) loads nothing.
// Its only caller, the custom notification, is switched off in the code.
package images;

import android.app.Notification;
import android.widget.RemoteViews;

public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader get() { return INSTANCE; }

    public ImageLoader load(String url) { return this; }

    public void into(RemoteViews remoteViews, int viewId, int notificationId, Notification notification) {}
}

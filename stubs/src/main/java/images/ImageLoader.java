// Stand-in for an image loader that is not served (its get().load(url).into(remoteViews, ...) form): it loads
// nothing, so the views keep what they show.
package images;

import android.app.Notification;
import android.widget.RemoteViews;

public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader get() {
        return INSTANCE;
    }

    public ImageLoader load(String url) {
        return this;
    }

    public void into(RemoteViews remoteViews, int viewId, int notificationId, Notification notification) {
    }
}

// Stand-in for Firebase Messaging's RemoteMessage: holds the data map and notification a caller built it with.
package messaging;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    /**
     * Firebase builds this from a Bundle; here the map comes directly.
     */
    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data == null ? Collections.emptyMap() : data;
        this.notification = notification;
    }

    public Map<String, String> getData() { return data; }

    public Notification getNotification() { return notification; }

    public static class Notification {
        private final String title;
        private final String body;
        private final String icon;
        private final Uri imageUrl;
        private final String sound;

        public Notification(String title, String body, String icon, Uri imageUrl, String sound) {
            this.title = title;
            this.body = body;
            this.icon = icon;
            this.imageUrl = imageUrl;
            this.sound = sound;
        }

        public String getTitle() { return title; }

        public String getBody() { return body; }

        public String getIcon() { return icon; }

        public Uri getImageUrl() { return imageUrl; }

        public String getSound() { return sound; }
    }
}

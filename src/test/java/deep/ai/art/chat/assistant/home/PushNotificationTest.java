package deep.ai.art.chat.assistant.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;

import com.caltevia.FCM.services.FcmFireBaseMessagingService;

import messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @Test
    public void messageBecomesNotificationWhoseTapOpensSplash() {
        FcmFireBaseMessagingService service = Robolectric.setupService(FcmFireBaseMessagingService.class);
        // The message has only a notification part with a title and a body.
        service.onMessageReceived(new RemoteMessage(null, new RemoteMessage.Notification("Hello", "New styles", null, null, null)));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under id 0.
        Notification notification = shadowOf(manager).getNotification(0);
        // It is posted to the default channel, and its tap intent targets the splash component.
        assertEquals("default_channel_id", notification.getChannelId());
        assertEquals("Hello", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New styles", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(new ComponentName(service, "deep.ai.art.chat.assistant.Views.Activities.SplashActivity"),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent());
    }
}

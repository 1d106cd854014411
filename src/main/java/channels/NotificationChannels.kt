package channels

import android.app.NotificationChannel
import android.app.NotificationManager

/** The channels the push-message service posts on. */
object NotificationChannels {
    @JvmStatic
    fun prepare() {
    }

    /**
     * Once a channel is registered the app cannot change its importance; a new importance needs a
     * new id.
     */
    @JvmStatic
    fun defaultChannel() = NotificationChannel("default_channel_id", "Messages", NotificationManager.IMPORTANCE_HIGH)

    @JvmStatic
    fun appChannel() = NotificationChannel("app_channel", "Apps", NotificationManager.IMPORTANCE_DEFAULT)
}

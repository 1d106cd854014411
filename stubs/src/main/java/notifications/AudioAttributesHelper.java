// Renamed androidx.media AudioAttributes helper: the steps of android.media.AudioAttributes.Builder.
package notifications;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {
    private AudioAttributesHelper() {}

    public static AudioAttributes.Builder createBuilder() { return new AudioAttributes.Builder(); }

    public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) { return builder.setContentType(contentType); }

    public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) { return builder.setUsage(usage); }

    public static AudioAttributes build(AudioAttributes.Builder builder) { return builder.build(); }
}

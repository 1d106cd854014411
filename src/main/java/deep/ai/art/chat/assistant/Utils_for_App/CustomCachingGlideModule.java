/*
 * Subclasses Glide's AppGlideModule without overriding anything, so Glide keeps its default
 * options.
 */
package deep.ai.art.chat.assistant.Utils_for_App;

import com.bumptech.glide.module.AppGlideModule;

public final class CustomCachingGlideModule extends AppGlideModule {
}

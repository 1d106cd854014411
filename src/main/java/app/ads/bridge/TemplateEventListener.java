/*
 * Binder interface that receives a template event with its ad and template id.
 */
package app.ads.bridge;

import android.os.IInterface;

public interface TemplateEventListener extends IInterface {
    void onTemplateEvent(CustomTemplateAd template, String templateId);
}

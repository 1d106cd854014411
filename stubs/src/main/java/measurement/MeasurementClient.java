// Stand-in for the privacy sandbox MeasurementManager: no attribution service here, so every call does nothing.
package measurement;

import android.net.Uri;
import android.view.InputEvent;

public class MeasurementClient {
    public void registerSource(Uri attributionSource, InputEvent inputEvent) {}

    public void registerTrigger(Uri trigger) {}

    public Object deleteAttributions() { return null; }
}

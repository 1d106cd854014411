// Renamed androidx.activity.EdgeToEdge: enable(activity).
package edge;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {}

    public static void enable(ComponentActivity activity) { EdgeToEdge.enable(activity); }
}

// Renamed androidx.activity.result.ActivityResultCallback: the same callback as e.b_2 (i is onActivityResult).
package e;

public interface ActivityResultCallback extends b_2 {}

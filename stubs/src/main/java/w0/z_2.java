// Obfuscated name of androidx.room.RoomTrackingLiveData: passes on the values of the real Room live data.
package w0;

import androidx.lifecycle.LiveData;

public class z_2 extends androidx.lifecycle.D_2 {
    @SuppressWarnings("unchecked")
    public z_2(LiveData<?> source) { addSource((LiveData<Object>) source, this::setValue); }
}

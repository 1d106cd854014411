// Renamed name of androidx.room.RoomTrackingLiveData: passes on the values of the real Room live data.
package storage;

import androidx.lifecycle.LiveData;

public class TrackingLiveData extends androidx.lifecycle.D_2 {
    @SuppressWarnings("unchecked")
    public TrackingLiveData(LiveData<?> source) { addSource((LiveData<Object>) source, this::setValue); }
}

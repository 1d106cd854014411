// Stand-in name for Room's tracking LiveData: a MediatorLiveData over the real one.
package w0;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class z_2 extends MediatorLiveData<Object> {
    public z_2(LiveData<?> source) {
        addSource(source, this::setValue);
    }
}

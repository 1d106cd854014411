// Stub for the recyclerview ViewInfoStore.InfoRecord (package-private in androidx): flags, pre/post info, a pool.
package recycler;

import androidx.core.util.Pools;

import animator.ListenerNode;

public final class InfoRecord {
    public static final Pools.SimplePool pool = new Pools.SimplePool(20);
    public int flags;
    public ListenerNode preInfo;
    public ListenerNode postInfo;

    public static InfoRecord obtain() {
        InfoRecord record = (InfoRecord) pool.acquire();
        return record == null ? new InfoRecord() : record;
    }
}

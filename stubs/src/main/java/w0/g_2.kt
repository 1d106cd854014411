// Stand-in name for androidx.room.CoroutinesRoom.execute as the app's code calls it (b).
package w0

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object g_2 {
    @JvmStatic
    suspend fun <R> b(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, false, callable)
}

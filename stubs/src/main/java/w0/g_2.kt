// Obfuscated name of androidx.room.CoroutinesRoom: b(database, callable) is execute outside a transaction.
package w0

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object g_2 {
    @JvmStatic
    suspend fun b(database: RoomDatabase, callable: Callable<*>): Any? = CoroutinesRoom.execute(database, false, callable)
}

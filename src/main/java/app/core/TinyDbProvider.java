/*
 * Returns the shared TinyDB held in TinyDB.INSTANCE, creating it on first use with double-checked
 * locking.
 */
package app.core;

import android.content.Context;

import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;

public final class TinyDbProvider {

    public final TinyDB getTinyDb(Context context) {
        J5.i.e("context", context);
        TinyDB tinyDB = TinyDB.INSTANCE;
        if (tinyDB == null) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have created the store while
                // this one waited.
                tinyDB = TinyDB.INSTANCE;
                if (tinyDB == null) {
                    // The application context keeps a passed-in Activity from being retained by
                    // the shared store.
                    Context applicationContext = context.getApplicationContext();
                    J5.i.d("getApplicationContext(...)", applicationContext);
                    tinyDB = new TinyDB(applicationContext);
                    TinyDB.INSTANCE = tinyDB;
                }
            }
        }
        return tinyDB;
    }
}

/*
 * Abstract chat database that declares accessors for the session DAO and the message DAO;
 * ChatDatabase_Impl implements both.
 */
package deep.ai.art.chat.assistant.Utils_for_App.DataBase;

import dao.MessageDao;
import dao.SessionDao;

import androidx.room.RoomDatabase;

public
abstract class ChatDatabase extends w0.v_2{

        public abstract SessionDao sessionDao();
        public abstract MessageDao messageDao();
    }

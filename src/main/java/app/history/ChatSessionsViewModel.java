/*
 * Holds a live list of all chat sessions for the history screen. The constructor builds the query
 * once and registers it with the database's invalidation tracker for the chat_sessions table. This
 * lets changes to that table refresh the list through the QueryCallable.
 */
package app.history;

import app.shared.QueryCallable;

import androidx.lifecycle.Y;

import dao.SessionDao;

import storage.Database;
import storage.Query;
import storage.TrackingLiveData;

public final class ChatSessionsViewModel extends Y {
    public final SessionDao dao;
    // Live list of all chat sessions, newest first
    public final TrackingLiveData sessions;

    public ChatSessionsViewModel(SessionDao dao) {
        this.dao = dao;
        Query query = Query.acquire("SELECT * FROM chat_sessions ORDER BY id DESC", 0);
        Database database = dao.database;
        String[] tables = {"chat_sessions"};
        QueryCallable callable = new QueryCallable(dao, 2, query);
        sessions = database.invalidationTracker.createLiveData(tables, callable);
    }
}

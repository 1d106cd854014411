/*
 * Supplies the build bodies for the dependency container; each instance carries an id that picks
 * which object invoke builds from the resolving scope. Ids 0 to 3 build the chat database, its two
 * DAOs and the TinyDB store. Ids 4 to 6 build view models from those objects. Resolving a view
 * model pulls its DAOs or TinyDB through scope.get, and the DAOs in turn pull the database the
 * same way.
 */
package app.di;

import functions.BinaryLambda;

import intrinsics.Checks;
import intrinsics.ClassReferences;

import android.content.Context;

import app.chat.assistant.ChatViewModel;

import dao.MessageDao;
import dao.SessionDao;

import database.DatabaseBuilder;
import database.DatabaseBuilders;

import deep.ai.art.chat.assistant.Utils_for_App.DataBase.ChatDatabase;
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;

import parameter.Parameters;

import scope.Scope;

import app.history.ChatSessionsViewModel;

public final class KoinDefinitionFunction implements BinaryLambda {
    // selects which definition body runs
    public final int id;

    public KoinDefinitionFunction(int id) {
        this.id = id;
    }

    @Override // functions.BinaryLambda
    public final Object invoke(Object receiver, Object argument) {
        int kind = this.id;
        Scope scope = (Scope) receiver;
        Parameters parameters = (Parameters) argument;
        switch (kind) {
            case 0:
                Checks.checkParameter("$this$single", scope);
                Checks.checkParameter("it", parameters);
                // The database is built from the Context registered in the container, under the
                // file name "deepAI_chat_db".
                DatabaseBuilder builder = DatabaseBuilders.databaseBuilder((Context) scope.get(null, null, ClassReferences.of(Context.class)), ChatDatabase.class, "deepAI_chat_db");
                // Both flags are set on the builder before build(), so the database is created
                // with migrations not required and destructive migration allowed.
                builder.requireMigration = false;
                builder.allowDestructiveMigration = true;
                return (ChatDatabase) builder.build();
            case 1:
                Checks.checkParameter("$this$single", scope);
                Checks.checkParameter("it", parameters);
                // Cases 1 and 2 depend on the ChatDatabase definition from case 0 being registered
                // in the same container.
                return ((ChatDatabase) scope.get(null, null, ClassReferences.of(ChatDatabase.class))).sessionDao();
            case 2:
                Checks.checkParameter("$this$single", scope);
                Checks.checkParameter("it", parameters);
                return ((ChatDatabase) scope.get(null, null, ClassReferences.of(ChatDatabase.class))).messageDao();
            case 3:
                Checks.checkParameter("$this$single", scope);
                Checks.checkParameter("it", parameters);
                return TinyDB.Companion.getInstance((Context) scope.get(null, null, ClassReferences.of(Context.class)));
            case 4:
                Checks.checkParameter("$this$viewModel", scope);
                Checks.checkParameter("it", parameters);
                // A new FreeMessageViewModel is built here on each call; it receives the TinyDB
                // store that case 3 provides.
                return new FreeMessageViewModel((TinyDB) scope.get(null, null, ClassReferences.of(TinyDB.class)));
            case 5:
                Checks.checkParameter("$this$viewModel", scope);
                Checks.checkParameter("it", parameters);
                return new ChatViewModel((SessionDao) scope.get(null, null, ClassReferences.of(SessionDao.class)), (MessageDao) scope.get(null, null, ClassReferences.of(MessageDao.class)));
            // The default branch serves id 6 and any id without its own case, so an unexpected id
            // still builds a ChatSessionsViewModel.
            default:
                Checks.checkParameter("$this$viewModel", scope);
                Checks.checkParameter("it", parameters);
                return new ChatSessionsViewModel((SessionDao) scope.get(null, null, ClassReferences.of(SessionDao.class)));
        }
    }
}

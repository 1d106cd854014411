/*
 * Bodies of several single-argument callbacks, chosen by id. Id 0 fills the app's dependency
 * module: the database, both DAOs and TinyDB are declared as Singleton definitions, and the three
 * view models as Factory definitions. Each definition is wired to the KoinDefinitionFunction id
 * that builds it. Id 1 logs receipt of an App Check token, while id 2 and the default only cast
 * and check their argument. Every branch returns Unit.
 */
package app.di;

import functions.StringCallback;

import intrinsics.Checks;
import intrinsics.ClassReferences;

import appcheck.TokenResult;

import base.Unit;

import app.chat.assistant.ChatViewModel;

import dao.MessageDao;
import dao.SessionDao;

import deep.ai.art.chat.assistant.Utils_for_App.DataBase.ChatDatabase;
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;
import deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag.AiAssistantsModel;

import definition.Definition;
import definition.DefinitionKind;

import instance.NewInstanceFactory;
import instance.SingletonFactory;

import timber.log.Timber;

import modules.KoinModule;

import qualifier.Qualifier;

import scopequalifier.ScopeRegistry;

import app.history.ChatSessionsViewModel;

public final class KoinModuleFunction implements StringCallback {
    // selects which lambda body runs
    public final int id;

    public KoinModuleFunction(int id) {
        this.id = id;
    }

    @Override // functions.StringCallback
    public final Object invoke(Object value) {
        int kind = this.id;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                KoinModule module = (KoinModule) value;
                Checks.checkParameter("$this$module", module);
                Qualifier rootQualifier = ScopeRegistry.ROOT;
                // The ids passed here must match KoinDefinitionFunction's cases: 0 is the
                // database, 1 the session DAO, 2 the message DAO, 3 TinyDB and 4 to 6 the view
                // models. A mismatch would build the wrong type for the declared class.
                module.declare(new SingletonFactory(new Definition(rootQualifier, ClassReferences.of(ChatDatabase.class), new KoinDefinitionFunction(0), DefinitionKind.Singleton)));
                module.declare(new SingletonFactory(new Definition(rootQualifier, ClassReferences.of(SessionDao.class), new KoinDefinitionFunction(1), DefinitionKind.Singleton)));
                module.declare(new SingletonFactory(new Definition(rootQualifier, ClassReferences.of(MessageDao.class), new KoinDefinitionFunction(2), DefinitionKind.Singleton)));
                module.declare(new SingletonFactory(new Definition(rootQualifier, ClassReferences.of(TinyDB.class), new KoinDefinitionFunction(3), DefinitionKind.Singleton)));
                // View models use NewInstanceFactory with the Factory kind, while the storage
                // objects above use SingletonFactory with the Singleton kind.
                module.declare(new NewInstanceFactory(new Definition(rootQualifier, ClassReferences.of(FreeMessageViewModel.class), new KoinDefinitionFunction(4), DefinitionKind.Factory)));
                module.declare(new NewInstanceFactory(new Definition(rootQualifier, ClassReferences.of(ChatViewModel.class), new KoinDefinitionFunction(5), DefinitionKind.Factory)));
                module.declare(new NewInstanceFactory(new Definition(rootQualifier, ClassReferences.of(ChatSessionsViewModel.class), new KoinDefinitionFunction(6), DefinitionKind.Factory)));
                return unit;
            case 1:
                TokenResult tokenResult = (TokenResult) value;
                String token = tokenResult.token;
                // The token is checked but never logged; only a fixed message is written, and %S
                // upper-cases it through String.format.
                Checks.checkExpression("getToken(...)", token);
                Timber.d("AppCheck--> %S", new Object[]{"App Check token received"});
                return unit;
            case 2:
                ((Long) value).getClass();
                return unit;
            default:
                // The cast throws ClassCastException for any value that is not an
                // AiAssistantsModel.
                Checks.checkParameter("onclick", (AiAssistantsModel) value);
                return unit;
        }
    }
}

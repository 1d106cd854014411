// Placeholder for the app's own class until its stage brings the real one into the build (delete this file then).
package app.ads2;

import androidx.lifecycle.ViewModel;

public final class ChatSessionsViewModel extends ViewModel {
    public ChatSessionsViewModel(dao.SessionDao sessionDao) {
    }
}

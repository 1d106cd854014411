// Placeholder for the app's own class until its stage brings the real one into the build (delete this file then).
package app.chat.assistant;

import androidx.lifecycle.ViewModel;

public final class ChatViewModel extends ViewModel {
    public ChatViewModel(dao.SessionDao sessionDao, dao.MessageDao messageDao) {
    }
}

// Placeholder for the app's own class until its stage brings the real one into the build (delete this file then).
package deep.ai.art.chat.assistant.Views.Activities.Chat_Act

import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LangugeBaseActivity

class ChatAssistantActivity : LangugeBaseActivity()

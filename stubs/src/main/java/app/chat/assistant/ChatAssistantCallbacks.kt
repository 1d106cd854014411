// Placeholder for the app's own class until its stage brings the real one into the build (delete this file then).
package app.chat.assistant

class ChatAssistantCallbacks : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

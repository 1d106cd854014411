// Placeholder for the app's own class until its stage brings the real one into the build (delete this file then).
package deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag;

public class AiAssistantsModel {
}

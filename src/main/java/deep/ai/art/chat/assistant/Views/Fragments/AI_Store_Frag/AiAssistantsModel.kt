package deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag

/** One store category: its title (also the chip text) and its assistants. */
data class AiAssistantsModel(val title: String, val assistant: List<AiAssistantModel>)

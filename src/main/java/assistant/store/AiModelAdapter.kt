package assistant.store

/** The Home tab's model cards: the assistant list adapter's card mode over the given models. */
fun AiModelAdapter(models: List<*>) = AssistantListAdapter().apply { items = models }

package utils

import app.core.AiModelCatalog

/** The texts already reported from a chat screen, kept in AiModelCatalog.cache. */
object AppData {
    /**
     * A getter, so each read sees whatever AiModelCatalog.cache holds then.
     */
    val reportedTexts get() = AiModelCatalog.cache
}

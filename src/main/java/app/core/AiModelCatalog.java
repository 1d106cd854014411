/*
 * Static data for model selection shared across the process: two lists of AiModelInfo entries
 * (icon resource, display name, provider label, model identifier), one for chat and one for art,
 * plus static slots for a list and two callbacks. Every reader sees the same objects.
 */
package app.core;

import app.imagegen.RewardAdAction;
import app.main.MainResultCallback;
import app.model.AiModelInfo;

import deep.ai.art.chat.assistant.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class AiModelCatalog {
    public static final ArrayList cache = new ArrayList();
    /**
     * List order is the order callers get by index. The first and third entries carry the same
     * model identifier under different display names.
     */
    public static final List models = CollectionsKt.listOf(new AiModelInfo[]{new AiModelInfo(R.drawable.ic_logo_deepai, "Deep AI", "Deep AI", "meta-llama/llama-3.3-70b-instruct:free"), new AiModelInfo(R.drawable.ic_logo_gemma, "Gemma-3n", "Google AI", "google/gemma-3n-e2b-it:free"), new AiModelInfo(R.drawable.ic_logo_llama, "Llama-3.3", "Meta AI", "meta-llama/llama-3.3-70b-instruct:free"), new AiModelInfo(R.drawable.ic_logo_deepseek, "DeepSeek-V3", "DeepSeek AI", "deepseek/deepseek-chat-v3-0324:free"), new AiModelInfo(R.drawable.ic_logo_mistral, "Mistral Small", "Mistral AI", "mistralai/mistral-small-3.2-24b-instruct:free")});
    /**
     * The first entry's identifier is empty, while every other entry has one, so code that reads
     * identifiers must handle that entry.
     */
    public static final List artModels = CollectionsKt.listOf(new AiModelInfo[]{new AiModelInfo(R.drawable.ic_art_generator, "Art Generator", "Stable Diffusion AI", ""), new AiModelInfo(R.drawable.ic_art_deepai, "Deep AI", "Deep AI", "meta-llama/llama-3.3-70b-instruct:free"), new AiModelInfo(R.drawable.ic_art_deepseek, "DeepSeek-V3", "DeepSeek AI", "deepseek/deepseek-chat-v3-0324:free"), new AiModelInfo(R.drawable.ic_art_llama, "Llama-3.3", "Meta AI", "meta-llama/llama-3.3-70b-instruct:free"), new AiModelInfo(R.drawable.ic_art_gemma, "Gemma-3n", "Google AI", "google/gemma-3n-e2b-it:free"), new AiModelInfo(R.drawable.ic_logo_mistral, "Mistral Small", "Mistral AI", "mistralai/mistral-small-3.2-24b-instruct:free")});
    /**
     * Static and null until assigned. One callback serves the whole process, and assigning a new
     * one replaces the previous one.
     */
    public static MainResultCallback modelPickedCallback;
    public static RewardAdAction generateRestoreAction;
}

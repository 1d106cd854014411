package app.core;

import app.imagegen.RewardAdAction;
import app.main.MainResultCallback;
import app.model.AiModelInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Static lists of chat and art models; each entry holds an icon resource, display name, provider
 * label and model id.
 */
public abstract class AiModelCatalog {
    public static final ArrayList cache = new ArrayList();
    public static final List models = w5.k_2.w(new AiModelInfo[]{new AiModelInfo(2131165420, "Deep AI", "Deep AI", "meta-llama/llama-3.3-70b-instruct:free"), new AiModelInfo(2131165463, "Gemma-3n", "Google AI", "google/gemma-3n-e2b-it:free"), new AiModelInfo(2131165580, "Llama-3.3", "Meta AI", "meta-llama/llama-3.3-70b-instruct:free"), new AiModelInfo(2131165423, "DeepSeek-V3", "DeepSeek AI", "deepseek/deepseek-chat-v3-0324:free"), new AiModelInfo(2131165588, "Mistral Small", "Mistral AI", "mistralai/mistral-small-3.2-24b-instruct:free")});
    /**
     * Art Generator has an empty model id, which marks it as the only entry without a chat model.
     */
    public static final List artModels = w5.k_2.w(new AiModelInfo[]{new AiModelInfo(2131165331, "Art Generator", "Stable Diffusion AI", ""), new AiModelInfo(2131165318, "Deep AI", "Deep AI", "meta-llama/llama-3.3-70b-instruct:free"), new AiModelInfo(2131165321, "DeepSeek-V3", "DeepSeek AI", "deepseek/deepseek-chat-v3-0324:free"), new AiModelInfo(2131165320, "Llama-3.3", "Meta AI", "meta-llama/llama-3.3-70b-instruct:free"), new AiModelInfo(2131165319, "Gemma-3n", "Google AI", "google/gemma-3n-e2b-it:free"), new AiModelInfo(2131165588, "Mistral Small", "Mistral AI", "mistralai/mistral-small-3.2-24b-instruct:free")});
    public static MainResultCallback nativeAd;
    public static RewardAdAction interstitialAd;
}

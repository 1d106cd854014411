/*
 * Gson model of the token counts for a completion: prompt, completion and total. Each field is a
 * boxed Integer, so any count missing from the JSON stays null.
 */
package deep.ai.art.chat.assistant.Utils_for_App.Retrofit.GenerativeChat_DM;

import com.google.gson.annotations.SerializedName;

// Class to represent usage details including completion tokens, prompts, and total tokens
public final class Usage {
    @SerializedName("completion_tokens")
    private Integer completionTokens;

    @SerializedName("prompt_tokens")
    private Integer promptTokens;

    /**
     * Taken from the JSON as sent; nothing here computes it from the other two counts.
     */
    @SerializedName("total_tokens")
    private Integer totalTokens;


    public final Integer getCompletionTokens() {
        return this.completionTokens;
    }

    public final Integer getPromptTokens() {
        return this.promptTokens;
    }

    public final Integer getTotalTokens() {
        return this.totalTokens;
    }

    public final void setCompletionTokens(Integer completionTokens) {
        this.completionTokens = completionTokens;
    }

    public final void setPromptTokens(Integer promptTokens) {
        this.promptTokens = promptTokens;
    }

    public final void setTotalTokens(Integer totalTokens) {
        this.totalTokens = totalTokens;
    }

}

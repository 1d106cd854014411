/*
 * Gson model of one completion choice: the reply Message plus its index and its finish and stop
 * reasons. logprobs and stop_reason are typed Object, so Gson fills them with whatever JSON shape
 * arrives (maps, lists, strings, or numbers as Double) or with null.
 */
package deep.ai.art.chat.assistant.Utils_for_App.Retrofit.GenerativeChat_DM;

import com.google.gson.annotations.SerializedName;

// Class to represent a choice object containing message and finish reason
public final class Choice {
    @SerializedName("finish_reason")
    private String finishReason;

    /**
     * Boxed Integer, so a missing index stays null rather than 0, and unboxing it without a check
     * throws.
     */
    @SerializedName("index")
    private Integer index;

    @SerializedName("logprobs")
    private Object logprobs;

    /**
     * Decoded as a nested Message; null when the choice carries no message.
     */
    @SerializedName("message")
    private Message message;

    @SerializedName("stop_reason")
    private Object stopReason;

    public final String getFinishReason() {
        return this.finishReason;
    }

    public final Integer getIndex() {
        return this.index;
    }

    public final Object getLogprobs() {
        return this.logprobs;
    }

    public final Message getMessage() {
        return this.message;
    }

    public final Object getStopReason() {
        return this.stopReason;
    }

    public final void setFinishReason(String finishReason) {
        this.finishReason = finishReason;
    }

    public final void setIndex(Integer index) {
        this.index = index;
    }

    public final void setLogprobs(Object logprobs) {
        this.logprobs = logprobs;
    }

    public final void setMessage(Message message) {
        this.message = message;
    }

    public final void setStopReason(Object stopReason) {
        this.stopReason = stopReason;
    }
}

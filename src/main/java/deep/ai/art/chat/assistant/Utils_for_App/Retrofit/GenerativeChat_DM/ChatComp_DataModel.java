/*
 * Gson model for the chat payload: the latest message plus a history list of
 * ChatCompHistory_DataModel entries. Either field stays null when the JSON omits it.
 */
package deep.ai.art.chat.assistant.Utils_for_App.Retrofit.GenerativeChat_DM;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ChatComp_DataModel {
    @SerializedName("history")
    private List<ChatCompHistory_DataModel> history;

    @SerializedName("message")
    private String message;


    public final List<ChatCompHistory_DataModel> getHistory() {
        return this.history;
    }

    public final String getMessage() {
        return this.message;
    }

}

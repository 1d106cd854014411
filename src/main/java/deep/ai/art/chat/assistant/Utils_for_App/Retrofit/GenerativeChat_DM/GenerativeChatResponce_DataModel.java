/*
 * Top-level Gson model of a chat response that wraps a status flag and the ChatComp_DataModel
 * payload. status is a boxed Boolean, so an absent field reads as null, not false.
 */
package deep.ai.art.chat.assistant.Utils_for_App.Retrofit.GenerativeChat_DM;

import com.google.gson.annotations.SerializedName;

public final class GenerativeChatResponce_DataModel {
    @SerializedName("data")
    private ChatComp_DataModel data;

    @SerializedName("status")
    private Boolean status;


    public final ChatComp_DataModel getData() {
        return this.data;
    }

    public final Boolean getStatus() {
        return this.status;
    }

    public final void setData(ChatComp_DataModel data) {
        this.data = data;
    }

    public final void setStatus(Boolean status) {
        this.status = status;
    }

}

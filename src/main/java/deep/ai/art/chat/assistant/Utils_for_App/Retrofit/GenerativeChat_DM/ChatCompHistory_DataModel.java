/*
 * Gson-mapped history entry holding one message's content and its role; it has no setters, so only
 * deserialization fills the fields.
 */
package deep.ai.art.chat.assistant.Utils_for_App.Retrofit.GenerativeChat_DM;

import com.google.gson.annotations.SerializedName;

public final class ChatCompHistory_DataModel {
    @SerializedName("content")
    private String content;

    @SerializedName("role")
    private String role;


    public final String getContent() {
        return this.content;
    }

    public final String getRole() {
        return this.role;
    }


}

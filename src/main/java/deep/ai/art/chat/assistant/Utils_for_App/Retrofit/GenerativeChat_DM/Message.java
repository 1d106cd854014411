/*
 * Gson model of one chat message: its text, its role and any tool calls.
 */
package deep.ai.art.chat.assistant.Utils_for_App.Retrofit.GenerativeChat_DM;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// Class to represent a message object containing content and role
public final class Message {
    @SerializedName("content")
    private String content;

    @SerializedName("role")
    private String role;

    /**
     * The elements are untyped, so Gson decodes each tool call into generic maps and lists.
     */
    @SerializedName("tool_calls")
    private List<? extends Object> toolCalls;

    public final String getContent() {
        return this.content;
    }

    public final String getRole() {
        return this.role;
    }

    /**
     * Unchecked cast from the wildcard list. It changes only the static type and returns null when
     * tool_calls was absent.
     */
    public final List<Object> getToolCalls() {
        return (List<Object>) this.toolCalls;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setRole(String role) {
        this.role = role;
    }

    public final void setToolCalls(List<? extends Object> toolCalls) {
        this.toolCalls = toolCalls;
    }

}

package deep.ai.art.chat.assistant.Utils_for_App.Retrofit.ReportDM;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills both fields from the JSON keys named here; a key absent from the response leaves its
 * field null.
 */
public final class Report_DataModel {
    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private Boolean status;

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getStatus() {
        return this.status;
    }
}

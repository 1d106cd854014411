/*
 * Gson model of the reply to an image-generation request: a message plus the process_id that
 * identifies the job. GetResult_Process_id_DataModel carries a process_id field of the same name.
 */
package deep.ai.art.chat.assistant.Utils_for_App.Retrofit.ImageGen_DM;

import com.google.gson.annotations.SerializedName;

public final class ImageGen_Responce_DataModel {
    @SerializedName("message")
    private String message;

    @SerializedName("process_id")
    private String processId;

    public final String getMessage() {
        return this.message;
    }

    public final String getProcessId() {
        return this.processId;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setProcessId(String processId) {
        this.processId = processId;
    }

}

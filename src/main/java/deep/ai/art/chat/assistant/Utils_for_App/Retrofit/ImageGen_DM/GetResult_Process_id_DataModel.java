/*
 * Gson model of a result lookup for a process id, carrying its status, the credit used, the
 * overage and an untyped result. result is declared Object, so its shape depends on the JSON: an
 * object arrives as a generic map rather than as Result_output, and converting it is up to the
 * reader.
 */
package deep.ai.art.chat.assistant.Utils_for_App.Retrofit.ImageGen_DM;

import com.google.gson.annotations.SerializedName;

public final class GetResult_Process_id_DataModel {
    /**
     * Stored as Doubles, so fractional values are kept; absent values stay null.
     */
    @SerializedName("credit_used")
    private Double creditUsed;

    @SerializedName("overage")
    private Double overage;

    @SerializedName("process_id")
    private String processId;

    @SerializedName("result")
    private Object result;

    @SerializedName("status")
    private String status;


    public final Double getCreditUsed() {
        return this.creditUsed;
    }

    public final Double getOverage() {
        return this.overage;
    }

    public final String getProcessId() {
        return this.processId;
    }

    public final Object getResult() {
        return this.result;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setCreditUsed(Double creditUsed) {
        this.creditUsed = creditUsed;
    }

    public final void setOverage(Double overage) {
        this.overage = overage;
    }

    public final void setProcessId(String processId) {
        this.processId = processId;
    }

    public final void setResult(Object result) {
        this.result = result;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

}

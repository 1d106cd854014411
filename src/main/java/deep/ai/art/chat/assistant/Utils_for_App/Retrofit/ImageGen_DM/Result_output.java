/*
 * Gson model wrapping an output list of strings; the list is null when the JSON has no output key
 * and empty when the key holds an empty array.
 */
package deep.ai.art.chat.assistant.Utils_for_App.Retrofit.ImageGen_DM;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Result_output {
    @SerializedName("output")
    private List<String> output;


    public final List<String> getOutput() {
        return this.output;
    }

    public final void setOutput(List<String> output) {
        this.output = output;
    }

}

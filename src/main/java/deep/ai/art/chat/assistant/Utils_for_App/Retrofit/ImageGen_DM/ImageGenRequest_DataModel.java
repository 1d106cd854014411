package deep.ai.art.chat.assistant.Utils_for_App.Retrofit.ImageGen_DM;

import com.google.gson.annotations.SerializedName;

public final class ImageGenRequest_DataModel {
    /**
     * The SerializedName keys are the JSON keys, so renaming fields changes nothing sent; the
     * primitive premium is always sent.
     */
    @SerializedName("prompt")
    private final String prompt;

    @SerializedName("style")
    private final String style;

    @SerializedName("size")
    private final String size;

    @SerializedName("premium")
    private final boolean premium;

    public ImageGenRequest_DataModel(String prompt, String style, String size, boolean premium) {
        this.prompt = prompt;
        this.style = style;
        this.size = size;
        this.premium = premium;
    }
}

/*
 * Gson model of an image-generation response: a status flag, a creator string, and an
 * ImageGen_DataModel that describes the image. It has no setters, so instances come only from
 * deserialization.
 */
package deep.ai.art.chat.assistant.Utils_for_App.Retrofit.ImageGen_DM;

import com.google.gson.annotations.SerializedName;

public final class ImageGen2_Responce_DataModel {
    @SerializedName("creator")
    private String creator;

    @SerializedName("data")
    private ImageGen_DataModel data;

    @SerializedName("status")
    private Boolean status;


    public final String getCreator() {
        return this.creator;
    }

    public final ImageGen_DataModel getData() {
        return this.data;
    }

    public final Boolean getStatus() {
        return this.status;
    }

}

/*
 * Gson model that describes one generated image file: its two links (url and downloadUrl),
 * filename, MIME type, byte count, the model and prompt used, a size string, a download count and
 * an expiry value. The fields can only be read after deserialization, and any field missing from
 * the JSON is null.
 */
package deep.ai.art.chat.assistant.Utils_for_App.Retrofit.ImageGen_DM;

import com.google.gson.annotations.SerializedName;

public final class ImageGen_DataModel {
    @SerializedName("bytes")
    private Integer bytes;

    @SerializedName("code")
    private String code;

    @SerializedName("downloadUrl")
    private String downloadUrl;

    @SerializedName("downloads")
    private Integer downloads;

    /**
     * Held as a Long; this class does not convert it into a date.
     */
    @SerializedName("expired_at")
    private Long expiredAt;

    @SerializedName("filename")
    private String filename;

    @SerializedName("mime")
    private String mime;

    @SerializedName("model")
    private String model;

    @SerializedName("page")
    private String page;

    @SerializedName("prompt")
    private String prompt;

    /**
     * Text rather than a number, unlike bytes, so it is not parsed here.
     */
    @SerializedName("size")
    private String size;

    @SerializedName("url")
    private String url;


    public final Integer getBytes() {
        return this.bytes;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final Integer getDownloads() {
        return this.downloads;
    }

    public final Long getExpiredAt() {
        return this.expiredAt;
    }

    public final String getFilename() {
        return this.filename;
    }

    public final String getMime() {
        return this.mime;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getPage() {
        return this.page;
    }

    public final String getPrompt() {
        return this.prompt;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getUrl() {
        return this.url;
    }


}

package app.generator

import deep.ai.art.chat.assistant.Utils_for_App.Retrofit.ImageGen_DM.ImageGen2_Responce_DataModel
import deep.ai.art.chat.assistant.Utils_for_App.Retrofit.ImageGen_DM.ImageGenRequest_DataModel
import http.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The image API: one request gives the image's URL. */
interface ImageService {
    @POST("image/generate")
    fun requestImage(@Body request: ImageGenRequest_DataModel): Call<ImageGen2_Responce_DataModel>

    /**
     * Convenience overload that packs the four values into the request body; it is not an endpoint
     * of its own.
     */
    fun requestImage(prompt: String, style: String?, size: String?, premium: Boolean) =
        requestImage(ImageGenRequest_DataModel(prompt, style, size, premium))
}

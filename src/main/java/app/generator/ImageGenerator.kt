package app.generator

import android.content.Context
import androidx.core.content.ContextCompat
import http.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Client of the image API; replies are delivered on the main thread. */
class ImageGenerator(context: Context) {
    /**
     * The base URL is read once here, so a later change of the system property does not reach an
     * existing instance.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .callbackExecutor(ContextCompat.getMainExecutor(context))
        .addCallAdapterFactory(Call.FACTORY)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun imageService(): ImageService = retrofit.create(ImageService::class.java)

    companion object {
        /** The image API's address; the system property points it elsewhere (e.g. at a local server). */
        val BASE_URL: String
            get() = System.getProperty("image.api.url", "https://image-api.invalid/")
    }
}

package network;

import android.content.Context;

import K6.e_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the LLM API. The base URL is read here, and only here, as each client is made:
 * the system property llm.api.url overrides the service's own address.
 */
public final class ApiClient {
    private final ApiService service;

    public ApiClient(Context context) {
        // Read only while the client is built, so set the property first; Retrofit rejects a base
        // URL without a trailing slash.
        service = new Retrofit.Builder()
                .baseUrl(System.getProperty("llm.api.url", "https://llm-api.invalid/"))
                .addCallAdapterFactory(e_2.FACTORY)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public ApiService getService() {
        return service;
    }
}

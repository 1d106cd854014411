package network;

import android.content.Context;

import K6.e_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the LLM API. The base URL is read here, and only here: the system property
 * llm.api.url overrides the service's own address.
 */
public final class ApiClient {
    public static final String BASE_URL = System.getProperty("llm.api.url", "https://llm-api.invalid/");

    private final ApiService service;

    public ApiClient(Context context) {
        service = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(e_2.FACTORY)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public ApiService getService() {
        return service;
    }

    public ApiService getApiService() {
        return service;
    }
}

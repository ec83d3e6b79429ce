package com.privilor.xsbxlzshy.network.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services whose responses Gson reads.
 */
public class ApiCreator {
    private static final ApiCreator INSTANCE = new ApiCreator();

    public static ApiCreator getInstance() {
        return INSTANCE;
    }

    public <T> T createService(Class<T> service, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }
}

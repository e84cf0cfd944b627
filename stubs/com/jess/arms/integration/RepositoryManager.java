// Stand-in for the MVP framework's RepositoryManager (library not served): Retrofit services (Gson, RxJava2) built lazily, at the first request, from the GlobalConfigModule builder's base URL and interceptors, and cached per interface.
package com.jess.arms.integration;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepositoryManager implements IRepositoryManager {
    private final GlobalConfigModule.Builder options;
    private final Gson gson;
    private final Map<Class<?>, Object> services = new HashMap<>();
    private Retrofit retrofit;

    public RepositoryManager(GlobalConfigModule.Builder options, Gson gson) {
        this.options = options;
        this.gson = gson;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object cached = services.get(service);
        if (cached == null) {
            cached = retrofit().create(service);
            services.put(service, cached);
        }
        return service.cast(cached);
    }

    private Retrofit retrofit() {
        if (retrofit == null) {
            String baseUrl = options.getBaseUrl();
            if (baseUrl == null || baseUrl.isEmpty()) {
                throw new IllegalStateException("No base URL: a ConfigModule's applyOptions must call "
                        + "baseurl(..) on the GlobalConfigModule builder before the first request");
            }
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            for (Interceptor interceptor : options.getInterceptors()) {
                client.addInterceptor(interceptor);
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client.build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}

// Stand-in for the MVP framework's GlobalConfigModule (library not served): its Builder collects the ConfigModules' options (base URL, OkHttp interceptors, response error listener, image loader strategy).
package com.jess.arms.di.module;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Interceptor;

public final class GlobalConfigModule {
    private GlobalConfigModule() {
    }

    public static class Builder {
        private Supplier<String> baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener responseErrorListener;
        private BaseImageLoaderStrategy<?> imageLoaderStrategy;

        /** The Retrofit base URL. */
        public Builder baseurl(String baseUrl) {
            // Accepts any string, empty included, where the framework's builder throws on an empty
            // base URL.
            this.baseUrl = () -> baseUrl;
            return this;
        }

        /** The Retrofit base URL, read when the first request is made (a setting that may change after start-up). */
        public Builder baseurl(Supplier<String> baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /** An OkHttp application interceptor for every request. */
        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        /** Told of every error reaching an ErrorHandleSubscriber. */
        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        /** What the ImageLoader hands each request to. */
        public Builder imageLoaderStrategy(BaseImageLoaderStrategy<?> strategy) {
            this.imageLoaderStrategy = strategy;
            return this;
        }

        public String getBaseUrl() {
            return baseUrl == null ? null : baseUrl.get();
        }

        public List<Interceptor> getInterceptors() {
            return Collections.unmodifiableList(interceptors);
        }

        public ResponseErrorListener getResponseErrorListener() {
            return responseErrorListener;
        }

        public BaseImageLoaderStrategy<?> getImageLoaderStrategy() {
            return imageLoaderStrategy;
        }
    }
}

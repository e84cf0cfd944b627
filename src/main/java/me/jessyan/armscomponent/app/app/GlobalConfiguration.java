/*
 * Supplies the app-wide settings the framework reads at startup: the network base URL, a header
 * interceptor, an error listener and the image loader. It also supplies the lifecycle callbacks to
 * register. Every request passes through the interceptor, which copies the saved "token" from
 * SpUtils into a token header. Failed calls surface as a snackbar whose text comes from message.
 * The fragment list receives a FragmentLeakWatcher and the app list an AppModule, which is how
 * both classes are wired in.
 */
package me.jessyan.armscomponent.app.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.ArmsUtils;

import java.io.IOException;
import java.util.List;

import retrofit2.HttpException;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;
import me.jessyan.armscomponent.commonsdk.http.imageloader.GlideImageLoaderStrategy;
import me.jessyan.armscomponent.commonsdk.utils.SpUtils;

/**
 * 全局配置信息
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(() -> System.getProperty("app.base.url", "http://localhost:8080/"))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", SpUtils.getInstance().getString("token")).build()))
                .responseErrorListener((ctx, error) -> ArmsUtils.snackbarText(message(error)))
                .imageLoaderStrategy(new GlideImageLoaderStrategy());
    }

    /** What the backend said of a refused call, or else the error's own message. */
    private static String message(Throwable error) {
        // Only HTTP errors carry a body to parse. Other errors, such as an IOException from a
        // dropped connection, go straight to getMessage.
        if (error instanceof HttpException) {
            try {
                // The error body is parsed as a BaseResponse and its msg is returned. A null body,
                // or empty JSON that makes fromJson return null, ends in a NullPointerException,
                // which is caught below as a RuntimeException.
                return new Gson().fromJson(((HttpException) error).response().errorBody().string(), BaseResponse.class).msg;
            } catch (IOException | RuntimeException notTheEnvelope) {
                // not an answer of the backend's: the error's own message below
            }
        }
        // Also reached when parsing fails. Throwable.getMessage can be null.
        return error.getMessage();
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentLeakWatcher(this));
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> list) {
        list.add(new AppModule());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {

    }

}

package me.jessyan.armscomponent.app.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.jess.arms.a.b.p;
import com.jess.arms.base.a.e_2;
import com.jess.arms.integration.g;

import java.io.IOException;
import java.util.List;

import retrofit2.HttpException;

import me.jessyan.armscomponent.commonsdk.b.b.GlideImageLoaderStrategy;
import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;
import me.jessyan.armscomponent.commonsdk.utils.SpUtils;

/**
 * 全局配置信息
 */
public final class GlobalConfiguration implements g {

    @Override
    public void a(Context context, p.a_2 builder) {
        builder.baseurl(() -> System.getProperty("app.base.url", "http://localhost:8080/"))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", SpUtils.getInstance().getString("token")).build()))
                .responseErrorListener((ctx, error) -> com.jess.arms.c.a_2.a(message(error)))
                .imageLoaderStrategy(new GlideImageLoaderStrategy());
    }

    /** What the backend said of a refused call, or else the error's own message. */
    private static String message(Throwable error) {
        if (error instanceof HttpException) {
            try {
                return new Gson().fromJson(((HttpException) error).response().errorBody().string(), BaseResponse.class).msg;
            } catch (IOException | RuntimeException notTheEnvelope) {
                // not an answer of the backend's: the error's own message below
            }
        }
        return error.getMessage();
    }

    @Override
    public void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentLeakWatcher(this));
    }

    @Override
    public void b(Context context, List<e_2> list) {
        list.add(new AppModule());
    }

    @Override
    public void c(Context context, List<Application.ActivityLifecycleCallbacks> list) {

    }

}

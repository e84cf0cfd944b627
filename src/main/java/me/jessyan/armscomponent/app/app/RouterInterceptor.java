/*
 * Registers with ARouter as an interceptor at priority 8 and passes every navigation through
 * unchanged. process never reads the context saved in init.
 */
package me.jessyan.armscomponent.app.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

@Interceptor(name = "RouterInterceptor", priority = 8)
public class RouterInterceptor implements IInterceptor {

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    /**
     * The operation of this interceptor.
     *
     * @param postcard meta
     * @param callback cb
     */
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Each call has to end in onContinue or onInterrupt; otherwise the navigation waits on
        // this interceptor.
        callback.onContinue(postcard);  // 处理完成，交还控制权
    }
}

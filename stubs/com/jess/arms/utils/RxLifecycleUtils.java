// Stand-in for the MVP framework's RxLifecycleUtils (library not served): bindToLifecycle(view) ends the stream (disposing the request) when the view's lifecycle reaches ON_DESTROY.
package com.jess.arms.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        if (!(view instanceof LifecycleOwner)) {
            throw new IllegalArgumentException("The view must be a LifecycleOwner (a BaseActivity or BaseFragment): " + view);
        }
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        // The stream ends only at ON_DESTROY, whenever it was subscribed; the library's
        // bindToLifecycle ends it at the event matching the subscribe point, e.g. ON_PAUSE after
        // onResume.
        return upstream -> upstream.takeUntil(destroyed(lifecycle));
    }

    /** Emits once when the lifecycle is, or becomes, destroyed. */
    private static Observable<Object> destroyed(Lifecycle lifecycle) {
        return Observable.create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            ArmsUtils.onMainThread(() -> {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onNext(Lifecycle.Event.ON_DESTROY);
                } else if (!emitter.isDisposed()) {
                    lifecycle.addObserver(observer);
                }
            });
            emitter.setCancellable(() -> ArmsUtils.onMainThread(() -> lifecycle.removeObserver(observer)));
        });
    }
}

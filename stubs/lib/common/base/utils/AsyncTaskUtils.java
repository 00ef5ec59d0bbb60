/*
 * Stand-in for the stark framework's AsyncTaskUtils (not served by any registry): runs a task's
 * subscribe off the main thread and hands each value it emits to accept on the main thread
 * (RxJava 3 with RxAndroid).
 */
package lib.common.base.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AsyncTaskUtils {

    public interface AsyncTask<T> {
        void subscribe(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> void execute(AsyncTask<T> task) {
        Observable.<T>create(task::subscribe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(task::accept, Throwable::printStackTrace);
    }
}

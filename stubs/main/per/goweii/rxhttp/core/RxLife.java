package per.goweii.rxhttp.core;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for the RxHttp library's RxLife: holds disposables and disposes them all at once.
 */
public class RxLife {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static RxLife create() {
        return new RxLife();
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    public void destroy() {
        disposables.dispose();
    }
}

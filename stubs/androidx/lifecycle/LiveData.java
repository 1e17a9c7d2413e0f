// Stand-in for androidx.lifecycle's LiveData (lifecycle-livedata is served only as an AAR).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a value and hands it, on the main thread, to observers whose owner is at least started;
 * an observer is dropped when its owner is destroyed.
 */
public abstract class LiveData<T> {
    private final List<ObserverWrapper> observers = new ArrayList<>();
    private T data;
    private int version;

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        ObserverWrapper wrapper = new ObserverWrapper(owner, observer);
        observers.add(wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    protected void postValue(T value) {
        // Each post runs its own setValue here; androidx LiveData keeps only the newest value
        // posted before the main thread picks it up.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    /**
     * No thread check here; androidx setValue throws when called off the main thread.
     */
    protected void setValue(T value) {
        data = value;
        version++;
        for (ObserverWrapper wrapper : new ArrayList<>(observers)) {
            wrapper.dispatch();
        }
    }

    private class ObserverWrapper implements LifecycleEventObserver {
        private final LifecycleOwner owner;
        private final Observer<? super T> observer;
        private int lastVersion;

        ObserverWrapper(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                observers.remove(this);
                owner.getLifecycle().removeObserver(this);
            } else {
                dispatch();
            }
        }

        void dispatch() {
            if (lastVersion < version && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                lastVersion = version;
                observer.onChanged(data);
            }
        }
    }
}

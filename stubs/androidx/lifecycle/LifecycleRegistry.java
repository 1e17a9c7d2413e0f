// Stand-in for androidx.lifecycle's LifecycleRegistry (lifecycle-runtime is served only as an AAR).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** The Lifecycle of one owner: it moves with the events handed to it and tells its observers. */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
        observers.add(eventObserver);
        for (State reached = State.INITIALIZED; reached.compareTo(state) < 0; ) {
            Event event = Event.upFrom(reached);
            reached = event.getTargetState();
            eventObserver.onStateChanged(owner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }
}

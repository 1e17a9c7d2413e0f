/*
 * Tracks the camera's current state and the state it is heading to, and turns each requested
 * change into a named job on the inherited JobOrchestrator queue. scheduleTransition wraps the
 * caller's work in a StateChangeTask. That task runs the work only if the current state still
 * equals the start state, then commits the destination through StateChangeCallback and
 * setCurrentStateOf. The postIfAtLeast helpers queue work that runs only when the state at run
 * time is high enough. targetState is shared with each transition's completion listener, and only
 * the newest request resets it.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

import java.util.concurrent.Callable;

public class CameraStateManager extends JobOrchestrator {
    private CameraState currentState = CameraState.OFF;
    /**
     * Starts equal to currentState, so a fresh manager reports OFF for both.
     */
    private CameraState targetState = currentState;
    private int requestCount = 0;

    public CameraStateManager(@NonNull JobOrchestrator.Callback callback) {
        super(callback);
    }

    /**
     * Static so StateChangeCallback can write the private field from outside; returns the state it
     * stored.
     */
    public static CameraState setCurrentStateOf(CameraStateManager manager, CameraState state) {
        manager.currentState = state;
        return state;
    }

    @NonNull
    public CameraState getCurrentState() {
        return currentState;
    }

    @NonNull
    public <T> AsyncResult<T> scheduleTransition(@NonNull CameraState state, @NonNull CameraState destination, boolean skipCurrentJobs, @NonNull Callable<AsyncResult<T>> callable) {
        // Each request takes the next number. E.g. requests 1 and 2 are queued and request 1
        // completes first: 1 differs from 2, so targetState stays at request 2's destination.
        final int myCount = ++requestCount;
        targetState = destination;
        // Backward when the destination ranks below the start, e.g. start S and destination OFF
        // gives the title "S << OFF". hasPendingTransition relies on these arrows.
        final boolean isBackward = !destination.isAtLeast(state);
        final String title = (isBackward ? state.name() + " << " + destination.name() : state.name() + " >> " + destination.name());

        // The task carries this manager so its continuation can write currentState once the
        // caller's work is done.
        return scheduleCallable(title, skipCurrentJobs, new StateChangeTask(this, state, title, destination, callable, isBackward)).addCompletionListener(new CompletionListener<T>() {
            @Override
            public void onComplete(@NonNull AsyncResult<T> result) {
                // Resets targetState to the state actually reached, but only when no newer request
                // has started since this one.
                if (myCount == requestCount) targetState = currentState;
            }
        });
    }

    @NonNull
    public AsyncResult<Void> postIfAtLeast(@NonNull String title, @NonNull final CameraState state, @NonNull final Runnable runnable) {
        return schedule(title, true, new Runnable() {
            @Override
            public void run() {
                // The state is read when the job runs, not when it is posted, so a change in
                // between can skip the runnable without notice.
                final CameraState currentState = getCurrentState();
                if (currentState.isAtLeast(state)) runnable.run();
            }
        });
    }

    @NonNull
    public CameraState getTargetState() {
        return targetState;
    }

    public void postDelayedIfAtLeast(@NonNull String title, @NonNull final CameraState state, long delayMillis, @NonNull final Runnable runnable) {
        // Runs the same check after delayMillis; nothing is returned, so callers cannot wait on
        // it.
        scheduleDelayed(title, true, delayMillis, new Runnable() {
            @Override
            public void run() {
                final CameraState currentState = getCurrentState();
                if (currentState.isAtLeast(state)) runnable.run();
            }
        });
    }

    public boolean hasPendingTransition() {
        // Holds the inherited lock while walking jobs so the list is read consistently. A job
        // counts if its name holds an arrow and its task is not complete.
        synchronized (lock) {
            for (JobOrchestrator.Job job : jobs) {
                // Transition jobs are labelled with an arrow between the two states.
                boolean stateJob = job.name.contains(" >> ") || job.name.contains(" << ");
                boolean completed = job.source.getTask().isComplete();
                if (stateJob && !completed) return true;
            }
            return false;
        }
    }
}

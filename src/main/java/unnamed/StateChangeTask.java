/*
 * Performs one queued state change for CameraStateManager. At run time it checks that the manager
 * is still in the expected start state, runs the caller's callable, then chains a
 * StateChangeCallback on the job worker's executor to commit the new state.
 */
package unnamed;

import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class StateChangeTask implements Callable {
    public final CameraStateManager manager;
    public final CameraState state;
    public final String label;
    public final CameraState targetState;
    public final Callable callable;
    public final boolean backward;

    public StateChangeTask(CameraStateManager manager, CameraState state, String label, CameraState targetState, Callable callable, boolean backward) {
        this.manager = manager;
        this.state = state;
        this.label = label;
        this.targetState = targetState;
        this.callable = callable;
        this.backward = backward;
    }

    @Override
    public AsyncResult call() throws Exception {
        // Another change may have run since this one was scheduled. On a mismatch the work is not
        // run and an empty result is returned, so the current state stays as it is.
        if (manager.getCurrentState() != state) {
            JobOrchestrator.LOG.log(label.toUpperCase(), "- State mismatch, aborting. current:", manager.getCurrentState(), "from:", state, "to:", targetState);
            return AsyncResults.empty();
        } else {
            Executor executor = manager.callback.getJobWorker(label).getExecutor();
            // The continuation runs on the executor of the worker named by this label, so the
            // state is committed on that worker's executor.
            return ((AsyncResult) callable.call()).continueWithTask(executor, new StateChangeCallback(this));
        }
    }
}

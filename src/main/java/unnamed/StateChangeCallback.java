/*
 * Runs after a transition's work has finished. It commits the task's target state to the manager,
 * except when the work failed while moving forward, and passes the result on unchanged in either
 * case.
 */
package unnamed;

import androidx.annotation.NonNull;

public class StateChangeCallback implements ResultContinuation {
    public final StateChangeTask task;

    public StateChangeCallback(StateChangeTask task) {
        this.task = task;
    }

    @Override
    public AsyncResult apply(@NonNull AsyncResult result) {
        if (!result.isSuccessful() && !task.backward) {
            return result;
        } else {
            CameraStateManager.setCurrentStateOf(task.manager, task.targetState);
            return result;
        }
    }
}

/*
 * Completes a task with the installation's fid once the entry reaches one of three settled
 * statuses. Any other status leaves the task pending and is reported as unhandled. Exceptions are
 * never handled here and never touch the task.
 */
package app.diagnostics;

import com.google.android.gms.tasks.TaskCompletionSource;

import persistence.InstallationEntry;
import persistence.RegistrationStatus;

/**
 * Listener that completes with the entry's ID once the {@link InstallationEntry}'s
 * {@link RegistrationStatus} is {@link RegistrationStatus#UNREGISTERED},
 * {@link RegistrationStatus#REGISTERED} or {@link RegistrationStatus#REGISTER_ERROR}
 */
public final class UnregisteredStateListener implements StateListener {
    public final TaskCompletionSource<String> completionSource;

    public UnregisteredStateListener(TaskCompletionSource<String> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public boolean onStateReceived(InstallationEntry installationEntry) {
        RegistrationStatus status = installationEntry.status;
        if (status == RegistrationStatus.UNREGISTERED
                || status == RegistrationStatus.REGISTERED
                || status == RegistrationStatus.REGISTER_ERROR) {
            // trySetResult ignores the call if the task is already complete, so a repeated entry
            // does not throw.
            completionSource.trySetResult(installationEntry.fid);
            return true;
        }
        return false;
    }

    @Override
    public boolean onException(Exception exception) {
        // The task is left as it is, and returning false reports the exception as unhandled.
        return false;
    }
}

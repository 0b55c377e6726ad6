/*
 * Completes a token task once an installation entry is registered and its token is still fresh.
 * Each received entry is checked by status, then by FidValidator.needsRefresh. A fresh entry's
 * token and timestamps fill a TokenResult that completes the task, while stale or unregistered
 * entries are reported as unhandled. An exception completes the task with that exception if it is
 * not already done.
 */
package app.diagnostics;

import com.google.android.gms.tasks.TaskCompletionSource;

import persistence.InstallationEntry;
import persistence.RegistrationStatus;

/**
 * Listener that completes with a {@link TokenResult} once the {@link InstallationEntry}'s
 * {@link RegistrationStatus} is {@link RegistrationStatus#REGISTERED} and its token needs no refresh
 */
public final class RegisteredStateListener implements StateListener {
    public final FidValidator validator;
    public final TaskCompletionSource<TokenResult> completionSource;

    public RegisteredStateListener(
            FidValidator validator, TaskCompletionSource<TokenResult> completionSource) {
        this.validator = validator;
        this.completionSource = completionSource;
    }

    @Override
    public boolean onStateReceived(InstallationEntry installationEntry) {
        // needsRefresh is true for a null or empty token, or when creation plus expiration falls
        // under now plus 3600 seconds. For example, creation 1000 and expiration 3600 give 4600,
        // which passes at now 1000 but fails at now 1001.
        if (installationEntry.status != RegistrationStatus.REGISTERED
                || validator.needsRefresh(installationEntry)) {
            return false;
        }

        String token = installationEntry.authToken;
        if (token == null) {
            throw new NullPointerException("Null token");
        }
        TokenResult tokenResult =
                new TokenResult(
                        token,
                        installationEntry.tokenCreationTimestamp,
                        installationEntry.tokenExpirationTimestamp);
        // setResult throws if the task was already completed, so this path expects a single
        // successful result.
        completionSource.setResult(tokenResult);
        return true;
    }

    @Override
    public boolean onException(Exception exception) {
        // trySetException does nothing if the task is already complete; the exception is still
        // reported as handled.
        completionSource.trySetException(exception);
        return true;
    }
}

package app.diagnostics;

import persistence.InstallationEntry;

/** Listener to be notified with the current {@link InstallationEntry} */
public interface StateListener {

    /**
     * Called when current {@link InstallationEntry} has been received.
     * @param installationEntry the current {@link InstallationEntry}
     * @return {@code true} if this listener handled the {@link InstallationEntry}. Else, it
     *     returns {@code false}
     */
    boolean onStateReceived(InstallationEntry installationEntry);

    /**
     * Called when an exception occurred.
     * @param exception the {@link Exception} that occurred
     * @return {@code true} if this listener handled the {@link Exception}. Else, it returns
     *     {@code false}
     */
    boolean onException(Exception exception);
}

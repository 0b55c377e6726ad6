package app.diagnostics;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import persistence.InstallationEntry;
import time.Clock;

/** Checks whether the auth token of a given {@link InstallationEntry} needs to be refreshed */
public final class FidValidator {
    /**
     * Anchored with \A and \z, so the whole string must be "A" followed by exactly 38 word
     * characters or hyphens.
     */
    public static final Pattern FID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static final long EXPIRY_WINDOW_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static FidValidator instance;

    public final Clock clock;

    public FidValidator(Clock clock) {
        this.clock = clock;
    }

    /** Determines if {@link InstallationEntry} needs to be refreshed. */
    public boolean needsRefresh(InstallationEntry installationEntry) {
        if (TextUtils.isEmpty(installationEntry.authToken)) {
            // Without an auth token, refresh is necessary
            return true;
        }

        // Expiry is the sum of both timestamps. For example, 1000 + 7200 = 8200; with the one-hour
        // window, a refresh is due once now passes 4600.
        long expiryTime = installationEntry.tokenExpirationTimestamp + installationEntry.tokenCreationTimestamp;
        long currentTimeInSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

        // Refresh when the token expires within the next hour
        return expiryTime < (currentTimeInSeconds + EXPIRY_WINDOW_SECONDS);
    }
}

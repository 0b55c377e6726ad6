// Stand-in for Firebase Crashlytics (not served at any version here): it reports nothing and keeps
// the custom keys, log lines, exceptions and user id it is given, so that a run can read them.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    public final Map<String, String> customKeys = new LinkedHashMap<>();

    public final List<String> logs = new ArrayList<>();

    public final List<Throwable> exceptions = new ArrayList<>();

    public String userId;

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void log(String message) {
        logs.add(message);
    }

    public void recordException(Throwable throwable) {
        exceptions.add(throwable);
    }

    public void setUserId(String id) {
        userId = id;
    }
}

/*
 * Decides once, at construction, whether data collection is on for the name given in str, and
 * exposes the result as a final boolean. A value stored in that name's shared preferences file
 * takes priority. If none is stored, the manifest meta-data entry with the same key is used. Other
 * outcomes, including a null package manager, a null ApplicationInfo or metaData, or an unknown
 * package, fall back to true.
 */
package app.session;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context foreignContext, String str) {
        // Preferences are read through a device-protected storage context rather than through the
        // context that was passed in.
        Context context = ContextCompat.createDeviceProtectedStorageContext(foreignContext);
        // The file name is the fixed prefix followed by str, so each distinct str gets its own
        // preference file; mode 0 is MODE_PRIVATE.
        SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        boolean isDCEnabled;
        // A stored preference wins over the manifest meta-data; the default is enabled.
        if (preferences.contains("firebase_data_collection_default_enabled")) {
            // The default true is not used here because contains() has already found the key; a
            // stored value that is not a boolean makes getBoolean throw ClassCastException.
            isDCEnabled = preferences.getBoolean("firebase_data_collection_default_enabled", true);

        } else {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    isDCEnabled = true;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA; without it metaData would not be
                    // filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo == null) {
                        isDCEnabled = true;
                    } else if (applicationInfo.metaData == null) {
                        isDCEnabled = true;
                    } else if (applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        // Bundle.getBoolean returns false when the entry exists but is not a
                        // boolean, so a non-boolean manifest value turns collection off.
                        isDCEnabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    } else {
                        isDCEnabled = true;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                isDCEnabled = true;
            }
        }

        this.dataCollectionEnabled = isDCEnabled;
    }
}

/*
 * Holds a copy of a Bundle of string parameters, either given directly or built from posting and
 * lead fields. Typed values are read from it. Every typed getter reads through getString, which
 * falls back from "gcm.n." keys to "gcm.notification." keys. getInteger, getJsonArray and
 * getLocalizedString log a warning and return null instead of throwing on bad values. showDialog
 * hands the bundle to a call dialog as its arguments.
 */
package alert.dialog

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.elriren.realestate.dialogs.RECallDialogFragment
import java.util.MissingFormatArgumentException
import org.json.JSONArray
import org.json.JSONException

class NotificationParams(
    bundle: Bundle,
) {
    /**
     * Fills an empty bundle with the posting and lead fields under snake_case keys, plus the
     * results list as JSON.
     */
    constructor(
        options: List<String?>,
        postingId: String,
        postingType: String?,
        postingPosition: String?,
        postingLevel: String?,
        siteSection: String?,
        leadType: String?,
        categoryListing: String?,
        operationType: String?,
        title: String?,
        name: String?,
        opType: String?,
        province: String?,
        city: String?,
        results: List<Map<*, *>?>?,
    ) : this(Bundle()) {
        // this.bundle is the property set up during the primary constructor, so it already exists
        // when this body runs.
        this.bundle.apply {
            // Copied into an ArrayList because putStringArrayList accepts only that type.
            putStringArrayList("options", ArrayList(options))
            putString("posting_id", postingId)
            putString("posting_type", postingType)
            putString("posting_position", postingPosition)
            putString("posting_level", postingLevel)
            putString("site_section", siteSection)
            putString("lead_type", leadType)
            putString("category_listing", categoryListing)
            putString("operation_type", operationType)
            putString("title", title)
            putString("name_publisher", name)
            putString("operation_type_id", opType)
            putString("city", city)
            putString("province", province)

            // Serialized with the list's runtime class; a null list becomes "null"
            val gson = Gson().toJson(results)
            putString("result", gson)
        }
    }

    /**
     * Copying the mappings means later puts on the caller's Bundle do not change these parameters.
     */
    val bundle: Bundle = Bundle(bundle)

    fun showDialog(fm: FragmentManager) {
        RECallDialogFragment().apply {
            arguments = bundle
            show(fm, "dialog")
        }
    }

    /**
     * Accepts "1" or any casing of "true"; for example, "TRUE" gives true, while "yes" or a
     * missing key gives false.
     */
    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * "12" gives 12; "1.5" logs a warning and gives null; an empty or missing value gives null
     * without a log.
     */
    fun getInteger(key: String): Int? {
        val value = getString(key)
        return if (!TextUtils.isEmpty(value)) {
            try {
                value!!.toInt()
            } catch (_: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of ${stripPrefix(key)}($value) into an int")
                null
            }
        } else {
            null
        }
    }

    fun getJsonArray(key: String): JSONArray? {
        val value = getString(key)
        return if (!TextUtils.isEmpty(value)) {
            try {
                JSONArray(value)
            } catch (_: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key ${stripPrefix(key)}: $value, falling back to default")
                null
            }
        } else {
            null
        }
    }

    /**
     * A direct value wins. Otherwise key_loc_key names a string resource and key_loc_args supplies
     * its format arguments. For example, with "title" absent, title_loc_key "greeting" and
     * title_loc_args ["Ana",2], the result is the greeting resource formatted with "Ana" and "2".
     */
    fun getLocalizedString(
        res: Resources,
        packageName: String,
        key: String,
    ): String? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) return value

        val locKey = getString("${key}_loc_key")
        if (TextUtils.isEmpty(locKey)) return null

        val id = res.getIdentifier(locKey, "string", packageName)
        // getIdentifier returns 0 when no string resource has that name.
        if (id == 0) {
            Log.w(
                "NotificationParams",
                "${stripPrefix("${key}_loc_key")} resource not found: $key Default value will be used.",
            )
            return null
        }

        val localizedArgs = getJsonArray("${key}_loc_args")
        // optString turns each JSON element into text, so numbers arrive as strings.
        val formatArgs = localizedArgs?.run { Array(length()) { optString(it) } }
        return if (formatArgs == null) {
            res.getString(id)
        } else {
            try {
                res.getString(id, *formatArgs)
            } catch (e: MissingFormatArgumentException) {
                Log.w(
                    "NotificationParams",
                    "Missing format argument for ${stripPrefix(key)}: ${formatArgs.contentToString()}" +
                        " Default value will be used.",
                    e,
                )
                null
            }
        }
    }

    fun getString(key: String): String? {
        var key = key
        // The fallback applies only when a "gcm.n." key is absent; "gcm.n.title" missing with
        // "gcm.notification.title" present reads the latter.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val oldStyleKey = if (!key.startsWith("gcm.n.")) key else key.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(oldStyleKey)) {
                key = oldStyleKey
            }
        }
        return bundle.getString(key)
    }

    /**
     * Removes every key except those starting with "google.c.a." and the "from" key.
     */
    fun getCustomData(): Bundle =
        Bundle(bundle).apply {
            // Iterates the original's keys while removing from the copy, so the set being walked
            // is never changed.
            for (key in bundle.keySet()) {
                if (!key.startsWith("google.c.a.") && key != "from") {
                    remove(key)
                }
            }
        }
    companion object {
        /**
         * Determines whether the [Bundle] has "gcm.n.e", under either key prefix, set to "1".
         */
        @JvmStatic
        fun isLocalNotification(extras: Bundle): Boolean =
            "1" == extras.getString("gcm.n.e") ||
                "1" ==
                extras.getString(
                    "gcm.n.e".replace("gcm.n.", "gcm.notification."),
                )

        /**
         * Drops the six-character "gcm.n." prefix so log messages show the short key.
         */
        @JvmStatic
        fun stripPrefix(key: String) = if (key.startsWith("gcm.n.")) key.substring(6) else key
    }
}

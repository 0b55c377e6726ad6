/*
 * Keeps allowed regex patterns and exact values per parameter key in two maps shared by every
 * instance, and strips from a Bundle each parameter whose value fits none of them. loadRules does
 * nothing once enabled is true, and filterBundle does nothing until it is true, so rules must be
 * loaded before the flag is switched on. Errors are reported to CrashReporter instead of thrown,
 * and CrashReporter.isTracked short-circuits both paths.
 */
package app.filter

import android.os.Bundle
import app.belvera.CrashReporter
import app.util.JsonUtil
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

class SensitiveParamFilter {

    // Rules flagged with require_exact_match go to exactRules, all others are regex patterns.
    fun loadRules(persistentRules: JSONArray?) {
        if (CrashReporter.isTracked(this)) return
        try {
            // Rules load only while filtering is off; once enabled is true, later calls change
            // nothing.
            if (persistentRules == null || enabled) return
            val rulesCount: Int = persistentRules.length()

            for (ruleIndex in 0..<rulesCount) {
                val ruleObject: JSONObject = persistentRules.getJSONObject(ruleIndex)
                // getString throws when a rule has no key; the outer catch reports it and stops
                // loading the remaining rules, keeping those already stored.
                val screenKey: String = ruleObject.getString("key")

                if (!screenKey.isNullOrEmpty()) {
                    try {
                        val paramsArray: JSONArray = ruleObject.getJSONArray("value")
                        val paramsSize: Int = paramsArray.length()

                        // Each entry holds require_exact_match and potential_matches: a key search
                        // with one exact entry ["a"] and one regex entry ["^b"] ends with
                        // exactRules[search]={a} and regexRules[search]={^b}.
                        for (i in 0..<paramsSize) {
                            val requireExactMatch: Boolean =
                                paramsArray.getJSONObject(i).getBoolean("require_exact_match")
                            val matchesArray: JSONArray =
                                paramsArray.getJSONObject(i).getJSONArray("potential_matches")
                            // Stays null when CrashReporter tracks this object or a non-Exception
                            // Throwable is reported; a null conversion or an Exception gives an
                            // empty set instead.
                            var matchesSet: HashSet<String>? = null
                            if (!CrashReporter.isTracked(this)) {
                                try {
                                    var converted: HashSet<String>? = JsonUtil.toStringSet(matchesArray)
                                    if (converted == null) {
                                        converted = HashSet()
                                    }

                                    matchesSet = converted
                                } catch (conversionException: Exception) {
                                    matchesSet = HashSet()
                                } catch (error: Throwable) {
                                    CrashReporter.reportCrash(error, this)
                                }
                            }

                            // A key seen again, in this rule or a later one, merges its matches
                            // into the stored set rather than replacing it.
                            if (requireExactMatch) {
                                val existingSet: HashSet<String>? = exactRules.get(screenKey)
                                if (existingSet != null) {
                                    existingSet.addAll(matchesSet!!)
                                    matchesSet = existingSet
                                }
                                exactRules.put(screenKey, matchesSet)
                            } else {
                                val existingSet: HashSet<String>? = regexRules.get(screenKey)
                                if (existingSet != null) {
                                    existingSet.addAll(matchesSet!!)
                                    matchesSet = existingSet
                                }
                                regexRules.put(screenKey, matchesSet)
                            }
                        }
                    } catch (parseException: Exception) {
                        // A parse failure in one key's value drops that key from both maps,
                        // including matches merged from earlier rules with the same key.
                        exactRules.remove(screenKey)
                        regexRules.remove(screenKey)
                    }
                }
            }
        } catch (error: Throwable) {
            CrashReporter.reportCrash(error, this)
        }
    }

    companion object {
        @JvmField
        var enabled: Boolean = false
        /**
         * Used only as the handle given to CrashReporter inside filterBundle.
         */
        private val instance: SensitiveParamFilter = SensitiveParamFilter()
        /**
         * Shared by all instances, so loadRules on any instance writes here.
         */
        private val regexRules: HashMap<String, HashSet<String>?> = HashMap<String, HashSet<String>?>()
        private val exactRules: HashMap<String, HashSet<String>?> = HashMap<String, HashSet<String>?>()

        // Removes every parameter that has rules for its key but matches none of them.
        @JvmStatic
        fun filterBundle(bundle: Bundle?) {
            if (CrashReporter.isTracked(SensitiveParamFilter::class.java)) return
            try {
                if (!SensitiveParamFilter.Companion.enabled || bundle == null) return
                val paramsToRemove = ArrayList<String>()

                for (key in bundle.keySet()) {
                    val value: Any? = bundle.get(key)
                    // Values are compared as text: null becomes the string null and an int 5
                    // becomes 5.
                    val value2: String = "$value"
                    // A key mapped to null counts as having no rules, so its parameter is kept.
                    val hasRegex: Boolean = SensitiveParamFilter.Companion.regexRules.get(key) != null
                    val hasExact: Boolean = SensitiveParamFilter.Companion.exactRules.get(key) != null
                    if (!hasRegex && !hasExact) continue
                    val regexSet: HashSet<String>? =
                        SensitiveParamFilter.Companion.regexRules.get(key)
                    var matchesRegex = false
                    if (!CrashReporter.isTracked(SensitiveParamFilter.Companion.instance) && regexSet != null) {
                        try {
                            if (regexSet.isNotEmpty()) {
                                val regexIterator: MutableIterator<String> = regexSet.iterator()

                                while (regexIterator.hasNext()) {
                                    val regex: String = regexIterator.next()
                                    // containsMatchIn needs only part of the value to match, so
                                    // pattern \d{4} keeps card 1234; an invalid pattern throws, is
                                    // reported, and ends this key's regex check as no match.
                                    if (Regex(regex).containsMatchIn(value2)) {
                                        matchesRegex = true
                                        break
                                    }
                                }
                            }
                        } catch (regexError: Throwable) {
                            CrashReporter.reportCrash(regexError, SensitiveParamFilter.Companion.instance)
                        }
                    }

                    val exactSet: HashSet<String>? =
                        SensitiveParamFilter.Companion.exactRules.get(key)
                    var matchesExact = false
                    if (!CrashReporter.isTracked(SensitiveParamFilter.Companion.instance) && exactSet != null) {
                        try {
                            // An empty set matches nothing, so with no other match the parameter
                            // is removed.
                            if (exactSet.isNotEmpty()) {
                                val exactIterator: MutableIterator<String> = exactSet.iterator()

                                while (exactIterator.hasNext()) {
                                    // Both sides are lowercased with Locale.ROOT, so expected Home
                                    // equals value HOME.
                                    val expected: String = exactIterator.next().lowercase(Locale.ROOT)
                                    val actual: String = value2.lowercase(Locale.ROOT)
                                    if (expected == actual) {
                                        matchesExact = true
                                        break
                                    }
                                }
                            }
                        } catch (exactError: Throwable) {
                            CrashReporter.reportCrash(exactError, SensitiveParamFilter.Companion.instance)
                        }
                    }

                    if (!matchesRegex && !matchesExact) paramsToRemove.add(key)
                }

                // Removal waits until after the loop so the key set being iterated is not changed
                // during iteration.
                for (param in paramsToRemove) {
                    bundle.remove(param)
                }
            } catch (filterError: Throwable) {
                CrashReporter.reportCrash(filterError, SensitiveParamFilter::class.java)
            }
        }
    }
}

/*
 * Adds each crash source to a weakly held set while shouldReportCrashes is true, and also flags
 * and saves a crash report only when the global service is enabled.
 */
package app.belvera

import app.click.GlobalConfig
import errors.CrashFlags
import reports.ReportBuilder
import reporttypes.ReportTypes
import java.util.Collections
import java.util.WeakHashMap

object CrashReporter {
    /**
     * Keys are weak, so a tracked source can still be garbage-collected, and a repeated source is
     * stored once.
     */
    private val trackedObjects = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
    var shouldReportCrashes = false

    fun reportCrash(throwable: Throwable, source: Any) {
        if (!shouldReportCrashes) return
        trackedObjects.add(source)
        if (GlobalConfig.isServiceEnabled) {
            CrashFlags.report(throwable)
            ReportBuilder.build(throwable, ReportTypes.CrashShield).save()
        }
    }

    fun isTracked(source: Any): Boolean =
        trackedObjects.contains(source)
}

/*
 * Handles uncaught exceptions. It sends one crash report only when a frame in the throwable or in
 * one of its causes passes AppFrameFilter. In every case it then hands the throwable on to the
 * previous handler, if there is one.
 */
package app.crash

import analysis.CrashFlags
import filtering.CrashFilter
import frames.AppFrameFilter
import reporting.CrashReporter
import reports.ReportTypes

class CrashHandler(val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // Walk the cause chain and report once if any frame belongs to the app
        var current: Throwable? = throwable
        var previous: Throwable? = null
        // The loop stops when the chain ends or when a throwable is its own cause, so a
        // self-referencing cause cannot spin forever. The labelled break sends at most one report.
        search@ while (current != null && current != previous) {
            for (element in current.stackTrace) {
                if (AppFrameFilter.isAppFrame(element)) {
                    CrashFlags.onCrash(throwable)
                    CrashReporter.createReport(throwable, ReportTypes.CrashReport).submit()
                    break@search
                }
            }
            previous = current
            current = current.cause
        }
        defaultHandler?.uncaughtException(thread, throwable)
    }

    companion object {
        val crashFilter = CrashFilter(2)
        var instance: CrashHandler? = null
    }
}

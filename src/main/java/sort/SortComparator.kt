/*
 * Implements several unrelated orderings in one Comparator, chosen by kind at construction: file
 * names, name prefixes, byte arrays, report timestamps, modification times and favourite keys.
 * Each branch casts both arguments to its own type, so a comparator may only sort elements of the
 * type its kind expects. Kinds 3 to 5 share one timestamp rule, and kind 3 also consults
 * CrashReporter before and during the comparison.
 */
package sort

import app.belvera.CrashReporter
import checks.ThreadChecker
import errors.ErrorReport
import favorites.FavoritesStore
import favorites.StoredFavorite
import java.io.File
import report.ReportFile

class SortComparator(val kind: Int) : Comparator<Any?> {

    override fun compare(o: Any?, o2: Any?): Int {
        when (kind) {
            0 -> {
                val file = o as File
                // Reversed name order, so "b.txt" sorts before "a.txt".
                return (o2 as File).name.compareTo(file.name)
            }
            1 -> {
                val file = o as File
                val file2 = o2 as File
                // Only the first prefixLength characters count, so names sharing that prefix
                // compare equal. A shorter name throws StringIndexOutOfBoundsException.
                val prefixLength = FileNameFormat.prefixLength
                val firstPrefix = file.name.substring(0, prefixLength)
                val secondPrefix = file2.name.substring(0, prefixLength)
                return firstPrefix.compareTo(secondPrefix)
            }
            2 -> {
                val bytes = o as ByteArray
                val bytes2 = o2 as ByteArray
                var result = 0
                // Length decides first: a shorter array sorts before a longer one whatever its
                // content, so [9] comes before [0, 0].
                if (bytes.size != bytes2.size) {
                    result = bytes.size - bytes2.size
                } else {
                    var i = 0
                    while (i < bytes.size) {
                        // Bytes are signed and the raw difference is returned, so [-1] against [1]
                        // gives -2 and 0xFF sorts before 0x01.
                        val diff = bytes[i] - bytes2[i]
                        if (diff != 0) {
                            return diff
                        }
                        i++
                    }
                }
                return result
            }
            3 -> {
                val first = o as ReportFile
                val second = o2 as ReportFile
                // While ThreadChecker is tracked, every pair compares equal.
                if (CrashReporter.isTracked(ThreadChecker::class.java)) {
                    return 0
                }
                try {
                    // A missing timestamp on the first item alone puts it first; otherwise newest first.
                    val firstTime = first.timestamp ?: return if (second.timestamp == null) 0 else -1
                    val secondTime = second.timestamp ?: return 1
                    // Newest first: a larger first timestamp yields -1.
                    return if (secondTime < firstTime) -1 else if (secondTime == firstTime) 0 else 1
                } catch (th: Throwable) {
                    // Any throwable raised while comparing is reported, and the pair counts as
                    // equal.
                    CrashReporter.reportCrash(th, ThreadChecker::class.java)
                    return 0
                }
            }
            4 -> {
                val first = o as ReportFile
                val second = o2 as ReportFile
                // Same order as kind 3, without the CrashReporter guard or exception handling.
                val firstTime = first.timestamp ?: return if (second.timestamp == null) 0 else -1
                val secondTime = second.timestamp ?: return 1
                if (secondTime < firstTime) {
                    return -1
                }
                return if (secondTime == firstTime) 0 else 1
            }
            5 -> {
                val first = o as ErrorReport
                val second = o2 as ErrorReport
                val firstTime = first.timestamp ?: return if (second.timestamp == null) 0 else -1
                val secondTime = second.timestamp ?: return 1
                if (secondTime < firstTime) {
                    return -1
                }
                return if (secondTime == firstTime) 0 else 1
            }
            6 -> {
                val file = o as File
                // The most recently modified file comes first.
                return (o2 as File).lastModified().compareTo(file.lastModified())
            }
            else -> {
                val first = o as FavoritesStore
                val second = o2 as FavoritesStore
                // Ascending by key, after casting both to StoredFavorite.
                return (first as StoredFavorite).key.compareTo((second as StoredFavorite).key)
            }
        }
    }

}

package alerts.sync

import android.content.SharedPreferences
import com.elriren.realestate.db.REDb
import com.elriren.realestate.db.dao.SerializedFilterDao

/*
 * The repository's preferences and database under the names the listing screens use.
 */

val PostingRepository.preferences: SharedPreferences get() = sharedPreferences

val PostingRepository.database: REDb get() = db

/** The saved searches (serialized filters). */
fun REDb.searchDao(): SerializedFilterDao = serializedFilterDao()

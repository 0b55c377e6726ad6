package alerts.sync

import com.elriren.realestate.db.REDb
import com.elriren.realestate.db.dao.PostingDao

/** The posting DAO of [REDb], read as a property by the delete tasks. */
internal val REDb.postingDao: PostingDao
    get() = postingDao()

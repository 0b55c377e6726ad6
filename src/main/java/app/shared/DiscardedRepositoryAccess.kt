package app.shared

import com.elriren.realestate.db.REDb
import discarded.DiscardedRepositoryImpl

/** The database the discarded postings repository writes to. */
internal val DiscardedRepositoryImpl.database: REDb
    get() = db

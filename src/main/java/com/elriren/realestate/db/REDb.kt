/*
 * Declares the app's Room database and the data access objects it exposes; a concrete subclass
 * supplies each accessor.
 */
package com.elriren.realestate.db

import androidx.room.RoomDatabase

import com.elriren.realestate.db.dao.AlertDao
import com.elriren.realestate.db.dao.CatalogDao
import com.elriren.realestate.db.dao.LocationDao
import com.elriren.realestate.db.dao.PostingDao
import com.elriren.realestate.db.dao.RecentLocationDao
import com.elriren.realestate.db.dao.SerializedFilterDao
import com.elriren.realestate.db.dao.SuggestedLocationDao

/**
 * Seven abstract accessors, one for each DAO type imported above; callers reach every table
 * through these.
 */
abstract class REDb : RoomDatabase() {
    abstract fun catalogDao(): CatalogDao
    abstract fun locationDao(): LocationDao
    abstract fun suggestedLocationDao(): SuggestedLocationDao
    abstract fun recentLocationDao(): RecentLocationDao
    abstract fun serializedFilterDao(): SerializedFilterDao
    abstract fun postingDao(): PostingDao
    abstract fun alertDao(): AlertDao
}

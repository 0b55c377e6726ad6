package com.elriren.realestate.db.dao

import androidx.lifecycle.LiveData

import com.elriren.realestate.db.SuggestedLocation

interface SuggestedLocationDao {
    fun insert(locations: List<SuggestedLocation>)

    fun deleteAll()

    /**
     * Suggestions whose normalized name contains the given normalized text.
     */
    fun loadAll(normalizedName: String): LiveData<List<SuggestedLocation>>
}

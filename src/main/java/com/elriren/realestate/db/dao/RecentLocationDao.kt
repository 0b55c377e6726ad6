/*
 * Declares recent-location storage: insert a location and observe the last five as a list.
 */
package com.elriren.realestate.db.dao

import entities.RecentLocation

import androidx.lifecycle.LiveData

interface RecentLocationDao {
    fun insert(location: RecentLocation)

    fun loadLastFive(): LiveData<List<RecentLocation>>
}

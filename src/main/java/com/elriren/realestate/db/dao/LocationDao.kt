/*
 * Takes BSRELocation rows as a list and returns LiveData lists from loadAll, from load by parent
 * id, and from loadParents.
 */
package com.elriren.realestate.db.dao

import androidx.lifecycle.LiveData

import com.elriren.realestate.db.BSRELocation

interface LocationDao {
    fun insert(locations: List<BSRELocation>)

    fun load(parentId: String): LiveData<List<BSRELocation>>

    fun loadAll(): LiveData<List<BSRELocation>>

    fun loadParents(): LiveData<List<BSRELocation>>
}

/*
 * Declares saved-filter storage: insert, look up by integer id with null for none, and observe the
 * last ten and the last id.
 */
package com.elriren.realestate.db.dao

import entities.ItemModel

import androidx.lifecycle.LiveData

interface SerializedFilterDao {
    fun insert(filter: ItemModel)

    fun findSerializedFilterById(id: Int): ItemModel?

    fun loadLastTen(): LiveData<List<ItemModel>>

    fun loadLastId(): LiveData<String>
}

/*
 * Declares alert storage: observe all alerts, insert in bulk, and update status or frequency or
 * delete by id.
 */
package com.elriren.realestate.db.dao

import entities.AlertEntity

import androidx.lifecycle.LiveData

interface AlertDao {
    fun loadAll(): LiveData<List<AlertEntity>>

    fun updateAlertStatus(alertId: String, enabled: Boolean)

    fun updateAlertFrequency(alertId: String, frequency: String)

    fun deleteAlert(alertId: String)

    fun insert(alerts: List<AlertEntity>)
}

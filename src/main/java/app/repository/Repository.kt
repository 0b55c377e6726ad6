/*
 * Holds the shared dependencies that the resource classes read: database, web service manager,
 * executors, credential store, preferences and Moshi. loadCatalog hands back a LiveData that is
 * filled later on the disk executor.
 */
package app.repository

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.db.REDb
import com.squareup.moshi.Moshi

import app.observers.CredentialsStore

import app.core.AppExecutors

import tasks.SelectorRunnable

class Repository(
    val db: REDb,
    val wsManager: WSManager,
    val appExecutors: AppExecutors,
    val credentialsProvider: CredentialsStore,
    val sharedPreferences: SharedPreferences,
    val moshi: Moshi
) {

    /**
     * Callers receive the LiveData before it has any value. Observers see data only after the
     * runnable posts it.
     */
    fun loadCatalog(): MutableLiveData<Any?> {
        val result = MutableLiveData<Any?>()
        // Filled asynchronously on the executor.
        appExecutors.diskIO.execute(SelectorRunnable(26, result, this))
        return result
    }
}

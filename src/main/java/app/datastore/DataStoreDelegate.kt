/*
 * Property delegate that builds one DataStore on the first read and returns the cached instance
 * afterwards.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import app.dispatch.FileProducerLambda
import util.ViewUtils
import kotlinx.coroutines.CoroutineScope
import metadata.deserialization.ProxyHolder
import kotlin.reflect.KProperty

class DataStoreDelegate(
    val name: String,
    private val serializer: ProxyHolder?,
    private val produceMigrations: (Context) -> List<Any>,
    private val scope: CoroutineScope
) {
    private val lock = Any()

    @Volatile
    private var cachedDataStore: DataStore<Any>? = null

    operator fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Any> {
        // The volatile read skips the lock once the store is set, and the second null check inside
        // the lock stops two threads that both saw null from building two stores.
        return cachedDataStore ?: synchronized(lock) {
            if (cachedDataStore == null) {
                // Migrations and the file producer both receive the application context, not the
                // receiving Context itself.
                val applicationContext = thisRef.applicationContext
                cachedDataStore = ViewUtils.createDataStore<Any>(
                    serializer,
                    produceMigrations(applicationContext),
                    scope,
                    FileProducerLambda(17, applicationContext, this)
                )
            }
            cachedDataStore!!
        }
    }
}

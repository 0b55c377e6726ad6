/*
 * Provides one shared (Context) -> List<Any> function object that ignores its Context and always
 * returns an empty list.
 */
package app.datastore

import android.content.Context
import kotlin.jvm.internal.Lambda

class ContextUnitLambda(arity: Int) : Lambda<List<Any>>(arity), (Context) -> List<Any> {
    companion object {
        @JvmField
        val instance = ContextUnitLambda(1)
    }

    override fun invoke(context: Context): List<Any> {
        return emptyList()
    }
}

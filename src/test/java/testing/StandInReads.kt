package testing

import standin.ApiServer

/** The push tokens the app has sent to the stand-in (its store keeps them; it has no public read). */
@Suppress("UNCHECKED_CAST")
fun ApiServer.notificationTokens(): Set<String> {
    val store = ApiServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(this)
    return store.javaClass.getDeclaredField("notificationTokens").apply { isAccessible = true }.get(store) as Set<String>
}

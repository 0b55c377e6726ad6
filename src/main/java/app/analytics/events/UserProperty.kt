/*
 * User property pair whose name defaults to user_id_custom, so the events here pass only the
 * value.
 */
package app.analytics.events

data class UserProperty(
    val name: String = "user_id_custom",
    val value: String,
)

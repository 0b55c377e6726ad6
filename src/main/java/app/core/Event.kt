package app.core

/**
 * Wraps a one-shot value. The handled flag is declared in the body, so equals and hashCode ignore
 * it.
 */
data class Event<out T>(val content: T) {

    // Set once the content has been delivered to an observer
    var handled = false
}

package alerts.sync

/**
 * Starts a paged resource's first page again.
 */
typealias ResourceRefresh = () -> Unit

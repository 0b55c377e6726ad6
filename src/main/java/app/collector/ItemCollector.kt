package app.collector

/** Collects the items a shared callback hands it, one by one. */
interface ItemCollector {
    fun add(item: Any?)
}

package alert.dialog

/**
 * Marks the classes that handle the clicks of the items they show (the posting list adapter, the
 * vertical gallery).
 */
interface ItemClickHandler

package alert.dialog

/** Marks a list adapter that handles its rows' clicks itself. */
interface ItemClickHandler

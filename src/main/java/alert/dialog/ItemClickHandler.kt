package alert.dialog

/**
 * Marks the screens and adapters that hand item clicks of their lists and pages on to the app
 * (posting detail, full-screen gallery, vertical gallery, postings list). It has no members.
 */
interface ItemClickHandler

package app.onboarding.listeners

/**
 * A row of the real-estate types list: a section heading ([SectionRow]) or a selectable item
 * ([ContentRow]).
 */
sealed class RowItem

package state

/**
 * Which onboarding steps already sent their analytics event, so that moving back and forth
 * through the pages sends each one once.
 */
object OnboardingFlags {
    var introShown = false
    var typeShown = false
    var locationShown = false
    var developmentShown = false
}

/** The location step's event as sent from a skipped step. */
object OnboardingFlagsB {
    var locationShown = false
}

/** Whether the user is skipping steps, and whether the onboarding view was set up. */
object OnboardingFlagsE {
    var skipping = false
    var initialized = false
}

/** The choices of the onboarding as the analytics events describe them. */
object SearchMessages {
    /** The chosen location's name. */
    var locationMessage: String = ""

    /** The chosen property types' names. */
    var developmentMessage: List<String> = emptyList()
}

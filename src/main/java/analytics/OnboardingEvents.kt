package analytics

import android.os.Bundle
import app.analytics.events.AnalyticsEvent

/** The onboarding steps as the analytics events number them. */
enum class OnboardingStep(val value: String) {
    UNO("paso_1"),
    DOS("paso_2"),
    TRES("paso_3"),
    CUATRO("paso_4")
}

/** The search types as the analytics events name them. */
enum class PropertyType(val type: String) {
    TRASPASO("traspaso"),
    RENT("alquiler"),
    SALE("venta"),
    AUCTION("remate"),
    DEVELOPMENT("emprendimiento"),
    TEMPORAL("alquiler_temporal")
}

/** The onboarding was opened. */
class StartEvent : AnalyticsEvent(null) {
    override fun eventName(): String = "onboarding_start"
    override fun eventParams(): Bundle = Bundle()
}

/** A step was shown without a choice made on it. */
data class StepEvent(val paso: String) : AnalyticsEvent(null) {
    override fun eventName(): String = "onboarding_step"
    override fun eventParams(): Bundle = Bundle().apply { putString("paso", paso) }
}

/** A choice was made on a step ([searchType] describes it). */
data class SearchEvent(val searchType: String, val paso: String) : AnalyticsEvent(null) {
    override fun eventName(): String = "onboarding_search"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("search_type", searchType)
        putString("paso", paso)
    }
}

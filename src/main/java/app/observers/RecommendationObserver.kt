package app.observers

import android.util.Log
import androidx.lifecycle.Observer

/**
 * Observes a request whose answer no screen shows: the update status that MainActivity reports
 * (kind 0), the recommendations of the listing screens (kind 1) and a recommendation's conversion
 * (kind 3). Observing starts the request; each answer is only logged.
 */
class RecommendationObserver(val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        Log.d("RecommendationObserver", "kind $kind: $value")
    }
}

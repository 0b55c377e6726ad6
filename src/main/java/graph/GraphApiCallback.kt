package graph

import com.facebook.GraphRequest
import com.facebook.GraphResponse

/**
 * The callback of a Facebook Graph request: hands the response to [onResponse]. kind tells the
 * requests apart; every kind hands the response on the same way.
 */
class GraphApiCallback(private val onResponse: (GraphResponse) -> Unit, private val kind: Int) :
    GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        onResponse(response)
    }
}

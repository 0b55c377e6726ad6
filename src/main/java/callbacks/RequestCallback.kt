package callbacks

import alerts.sync.PostingBoundaryCallback
import alerts.sync.PostingMapBoundaryCallback
import alerts.sync.SimplePostingBoundaryCallback
import com.elriren.realestate.listing.vo.AlertPostingResult
import com.elriren.realestate.listing.vo.MapPostingsResult
import com.elriren.realestate.listing.vo.PostingsResult

/**
 * The parser of a boundary callback's page: kind 9 reads an AlertPostingResult, 10 a
 * PostingsResult, 11 a MapPostingsResult, with the owner's moshi (FilterUiCallback's cases 9 to
 * 11, without the screens that class names).
 */
class RequestCallback(private val owner: Any, private val kind: Int) : (String) -> Any? {
    override fun invoke(json: String): Any? = when (kind) {
        9 -> (owner as SimplePostingBoundaryCallback).moshi.adapter(AlertPostingResult::class.java).fromJson(json)
        10 -> (owner as PostingBoundaryCallback).moshi.adapter(PostingsResult::class.java).fromJson(json)
        else -> (owner as PostingMapBoundaryCallback).moshi.adapter(MapPostingsResult::class.java).fromJson(json)
    }
}

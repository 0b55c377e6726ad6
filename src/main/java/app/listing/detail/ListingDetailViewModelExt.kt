package app.listing.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.core.Event
import app.listing.ListingDetailViewModel
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.BSREPostingFromApi
import com.elriren.realestate.common.vo.Publisher
import com.elriren.realestate.common.vo.PublicationFromApi
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PublisherFromApi

/*
 * The names the detail screens read the selected posting's streams by. All of them follow
 * favoriteState, the selected posting as stored and refreshed from the network.
 */

@Suppress("UNCHECKED_CAST")
private val ListingDetailViewModel.postingResource: LiveData<WSResource<BSREPosting>>
    get() = favoriteState as LiveData<WSResource<BSREPosting>>

/** The selected posting (PostingDetailFragment reads its title and geolocation). */
val ListingDetailViewModel.posting: LiveData<WSResource<BSREPosting>>
    get() = postingResource

/** The stored posting whose cronut url replaces the contact bar. */
val ListingDetailViewModel.localPosting: LiveData<WSResource<BSREPosting>>
    get() = postingResource

/** The 360 tour of the selected posting: the reference of its video of type "4". */
val ListingDetailViewModel.url: LiveData<String>
    get() = postingResource.map { resource ->
        resource?.data()?.videos?.firstOrNull { it.type?.id == "4" }?.reference ?: ""
    }

/**
 * The finished-posting event: one Event each time the selected posting's offline state changes,
 * true once it is no longer online (the screen then shows the finished-posting dialog once).
 */
val ListingDetailViewModel.events: LiveData<Event<Any?>>
    get() = postingResource.map { resource ->
        resource?.data()?.statuses?.contains("OFFLINE") == true
    }.distinctUntilChanged().map { offline -> Event(offline) }

/** The posting's location under the name the detail uses. */
val BSREPosting.postingLocation: PostingLocation?
    get() = location

/** The posting's id under the name the detail screens use. */
val BSREPostingFromApi.postingId: String?
    get() = id

/** The posting's id under the name the detail screens use. */
val BSREPosting.postingId: String
    get() = id

/** The publisher's logo url (getImageUrl) as the detail's cards read it. */
val Publisher.imageUrl: String?
    get() = getImageUrl()

/** The publisher's logo url (getImageUrl) as the detail's cards read it. */
val PublisherFromApi.imageUrl: String?
    get() = getImageUrl()

/** The catalog id of a posting's feature ("CFT6"...). */
val BSREFeature.id: String
    get() = feature.featureId

/**
 * Whole days since the posting was published (its begin date, "yyyy-MM-dd" possibly followed by
 * a time); null when the date is missing or unreadable.
 */
val PublicationFromApi.daysFromToday: Long?
    get() {
        val date = beginDate?.take(10) ?: return null
        return try {
            ChronoUnit.DAYS.between(LocalDate.parse(date), LocalDate.now())
        } catch (e: DateTimeParseException) {
            null
        }
    }

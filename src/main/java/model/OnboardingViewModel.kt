package model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.elriren.realestate.common.vo.SearchType

/** A price range of the onboarding search: the currency's name and the two bounds. */
data class OnboardingPrice(val name: String?, val min: Int?, val max: Int?)

/**
 * The search the onboarding builds page by page: the search type, the neighbourhood, the
 * property type (development), the price range and the bedrooms.
 */
data class OnboardingSearch(
    val type: SearchType?,
    val neighborhood: String? = null,
    val development: String? = null,
    val price: OnboardingPrice? = null,
    val bedrooms: Int? = null
) {
    /** The price range chosen on the prices page. */
    fun location(): OnboardingPrice? = price
}

/** Holds the onboarding search while its pages are filled in. */
class OnboardingViewModel : ViewModel() {

    /** The search built so far; null until a search type is chosen. */
    val searchLiveData = MutableLiveData<OnboardingSearch?>()

    /** The bedrooms chosen on the last page. */
    val locationLiveData: LiveData<Int?> = searchLiveData.map { it?.bedrooms }

    fun update(change: (OnboardingSearch) -> OnboardingSearch) {
        searchLiveData.value?.let { searchLiveData.value = change(it) }
    }

    fun setSearchType(type: SearchType) {
        searchLiveData.value = searchLiveData.value?.copy(type = type) ?: OnboardingSearch(type)
    }
}

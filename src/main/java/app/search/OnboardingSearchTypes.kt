/*
 * Holds the search types offered during onboarding: four fixed types, two optional ones passed in,
 * and the current selection, with value equality over all seven.
 */
package app.search

import com.elriren.realestate.common.vo.SearchType

class OnboardingSearchTypes(
    val third: SearchType?,
    val five: SearchType?,
    val currentSelection: SearchType?
) {
    val first = SearchType.FOR_SALE
    val second = SearchType.FOR_RENT
    val fourth = SearchType.TEMPORARY
    val six = SearchType.REMATE

    /**
     * The four fixed fields are the same in every instance, so equality in practice turns on
     * third, five and currentSelection, where two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingSearchTypes) return false

        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        if (fourth != other.fourth) return false
        if (five != other.five) return false
        if (six != other.six) return false
        if (currentSelection != other.currentSelection) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines all seven fields with the usual 31 multiplier, with a null adding 0, so equal
        // instances get equal hashes as equals requires.
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        result = 31 * result + (third?.hashCode() ?: 0)
        result = 31 * result + fourth.hashCode()
        result = 31 * result + (five?.hashCode() ?: 0)
        result = 31 * result + six.hashCode()
        result = 31 * result + (currentSelection?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnboardingSearchers(first=$first, second=$second, third=$third, fourth=$fourth, five=$five, six=$six, currentSelection=$currentSelection)"
    }


}

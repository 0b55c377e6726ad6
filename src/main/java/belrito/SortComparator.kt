package belrito

import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.elriren.realestate.db.RealEstateType

/**
 * Comparator selected by [index]: 0 orders real estate types by the position of their id in
 * [arg], 1 orders toggle group buttons by checked state, pressed state and child position,
 * any other value orders entries by the string produced by the selector in [arg].
 */
class SortComparator(private val arg: Any,
                     private val index: Int) : Comparator<Any> {

    /**
     * In the selector branch strings compare lexicographically, so "10" sorts before "9".
     */
    override fun compare(o1: Any, o2: Any): Int {
        return when (index) {
            // An id missing from the list gets index -1 and sorts before every listed id; with
            // ["5", "3"], "5" comes before "3".
            0 -> ((arg as List<String>).indexOf((o1 as RealEstateType).id))
                .compareTo(arg.indexOf((o2 as RealEstateType).id))
            1 -> {
                val first = (o1 as MaterialButton)
                val second = (o2 as MaterialButton)
                // False sorts before true, so unchecked buttons come first, then unpressed ones,
                // with child position breaking ties.
                var result = first.isChecked.compareTo(second.isChecked)
                if (result == 0) {
                    result = first.isPressed.compareTo(second.isPressed)
                    if (result == 0)
                        result = (arg as MaterialButtonToggleGroup).indexOfChild(first)
                            .compareTo(arg.indexOfChild(second))
                }
                return result
            }
            else -> {
                (arg as (Any) -> Any)
                    .invoke(o1)
                    .toString()
                    .compareTo(arg.invoke(o2).toString())
            }
        }
    }
}

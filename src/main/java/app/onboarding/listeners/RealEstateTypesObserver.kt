/*
 * One Observer class is shared by several LiveData sources of the real estate type screen, and
 * mode decides how the value is cast and shown. Mode 0 takes a set of selected items, 1 a Boolean
 * that enables the subtitle, 2 the current type for the title, and any other mode a map of grouped
 * items. A value of the wrong type for the mode fails its cast.
 */
package app.onboarding.listeners

import android.view.View
import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat as ColorCompat
import app.search.BaseListItem
import app.util.ListUtils
import com.elriren.realestate.db.RealEstateType
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment

class RealEstateTypesObserver(
    val fragment: ListRealEstateTypesFragment, val mode: Int
) : Observer<Any?> {


    override fun onChanged(value: Any?) {

        when (mode) {
            0 -> {
                (value as Set<*>).also { items ->
                    if (items.isNotEmpty()) {
                        with(fragment.binding) {
                            cardView.visibility = View.VISIBLE
                            fragment.filterAdapter.submitList(ListUtils.toItemList(items))
                        }

                    } else {
                        // When the set is empty, only the card is hidden; the filter adapter keeps
                        // the list it was last given.
                        fragment.binding.cardView.visibility = View.GONE
                    }
                }
            }

            1 -> {
                (value as Boolean).also { isGoToList ->
                    with(fragment.binding.subtitleText) {
                        isClickable = isGoToList
                        setTextColor(
                            if (isGoToList) {
                                ColorCompat.getColor(
                                    fragment.requireContext(), 2131100512
                                )
                            } else {
                                ColorCompat.getColor(
                                    fragment.requireContext(), 2131100550
                                )
                            }
                        )
                    }
                }
            }

            2 -> {
                (value as RealEstateType?).also { type ->
                    with(fragment.binding) {
                        // Falls back to a string resource when the type, its metadata or the
                        // plural is null.
                        titleText.text = type?.metadata?.plural
                            ?: fragment.getString(2132017957)
                    }
                }
            }

            else -> {
                (value as Map<String, List<BaseListItem>>?)?.let { map ->
                    val adapter = fragment.adapter
                    // The map is flattened in its iteration order, with a section row before each
                    // group whose key is non-empty. For example, {"": [a], "Flats": [b, c]}
                    // becomes ContentRow(a), SectionRow("Flats"), ContentRow(b), ContentRow(c). A
                    // null map submits nothing.
                    val temp: MutableList<Any> = ArrayList<Any>()
                    for ((key, value1) in map) {
                        if (key.isNotEmpty()) temp.add(
                            SectionRow(key)
                        )
                        temp.addAll(value1.map {
                            ContentRow(
                                it
                            )
                        })
                    }
                    adapter.submitList(temp)
                }
            }
        }


    }

}

/*
 * A filter widget that shows up to 24 checkable property-type buttons in table rows and reports
 * which ones the user has picked. Every constructor repeats the same setup. It picks the label
 * list for FilterCallback.siteId and stores it in the shared SearchFilter.EMPTY_LIST. It then
 * shows one button per label, wraps long labels onto two lines and adjusts row or button heights
 * to match. All but the single-argument constructor then read XML attributes. Selection is tracked
 * by the tag setCatalogButtondId attaches to each button: clicks and setSelectionProperty publish
 * the set of checked tags through selectionAsInts, while setSelection checks buttons by numeric
 * position without publishing.
 */
package com.elriren.realestate.widget

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import catalog.FilterCallback
import com.elriren.realestate.R
import app.databinding.FilterTableBinding
import app.filter2.Filter as SearchFilter

class REButtonSelectorProperty: LinearLayout, View.OnClickListener {

    /**
     * Tracks whether buttonContainer is shown; it starts false, so the first expand click shows
     * the extra buttons, and handleExpandClick flips it after each click.
     */
    private var areButtonsExpanded = false

    private val checked = mutableListOf(false, false, false, false, false, false, false)

    /**
     * Inflated with this layout as parent during field initialization, which Kotlin runs before
     * any secondary constructor body, so every constructor can read binding's views straight away.
     */
    private val binding: FilterTableBinding = FilterTableBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Assigned in every constructor in this fixed order; a button's position here is the index
     * used for its label in SearchFilter.EMPTY_LIST, its row in getContainerForIndex and its
     * numeric value in initFromAttributes and setSelection.
     */
    private val checkableButtons: List<CheckableButtonProperty>
    private val title: TextView
    private val view1: View
    private var multipleSelection = false
    private var startWithZero = false

    /**
     * Maps a button position to the label text shown on it, line breaks included; filled only for
     * the positions the constructor makes visible.
     */
    val listMapPropertyType = mutableMapOf<Int, String>()
    var newMapPropertyType: Map<Int, String> = emptyMap()

    private val currentSelection = MutableLiveData<Pair<Int, Int?>>()
    /**
     * Despite the name, this holds the set of tag strings of the checked buttons, as written by
     * updateSelection; observers get a new set after each click or setSelectionProperty call.
     */
    val selectionAsInts = MutableLiveData<Set<String>>()

    constructor(context: Context) : super(context) {

        checkableButtons = listOf(
            binding.txtButtonSelector1,
            binding.txtButtonSelector2,
            binding.txtButtonSelector3,
            binding.txtButtonSelector4,
            binding.txtButtonSelector5,
            binding.txtButtonSelector6,
            binding.txtButtonSelector7,
            binding.txtButtonSelector8,
            binding.txtButtonSelector9,
            binding.txtButtonSelector10,
            binding.txtButtonSelector11,
            binding.txtButtonSelector12,
            binding.txtButtonSelector13,
            binding.txtButtonSelector14,
            binding.txtButtonSelector15,
            binding.txtButtonSelector16,
            binding.txtButtonSelector17,
            binding.txtButtonSelector18,
            binding.txtButtonSelector19,
            binding.txtButtonSelector20,
            binding.txtButtonSelector21,
            binding.txtButtonSelector22,
            binding.txtButtonSelector23,
            binding.txtButtonSelector24
        )

        val textId = SearchFilter.BEDROOM_KEY
        // Chooses the label list for the current site id; any id other than "1" to "7", including
        // null, falls back to the first site's list.
        val list = when (FilterCallback.siteId) {
            "1" -> FilterCallback.propertyTypesSite1
            "2" -> FilterCallback.propertyTypesSite2
            "3" -> FilterCallback.propertyTypesSite3
            "4" -> FilterCallback.propertyTypesSite4
            "5" -> FilterCallback.propertyTypesSite5
            "6" -> FilterCallback.propertyTypesSite6
            "7" -> FilterCallback.propertyTypesSite7
            else -> FilterCallback.propertyTypesSite1
        }
        // The chosen list is kept in shared SearchFilter state rather than in this view, and the
        // label and visibility lookups below and in getContainerForIndex read it back from there,
        // so building another instance replaces it.
        SearchFilter.EMPTY_LIST = list

        // A null list gives a count of zero, so the loops below show no button and no row.
        var count = list?.size ?: 0

        val total = checkableButtons.size

        title = binding.txtButtonSelectorTitle

        view1 = binding.view1

        val listValueProperty = mutableListOf<Pair<Boolean,Boolean>>()

        val expandButton = binding.expandBtn
        expandButton.setOnClickListener { handleExpandClick(expandButton) }

        // Labels beyond the 24 buttons are dropped, so every index used below stays within
        // checkableButtons.
        if(count > total)
            count = total

        checkableButtons.forEach { it.setOnClickListener(this) } // Establece tu controlador de eventos

        // Groups labels in twos, matching the two buttons each table row holds: entry k pairs
        // labels 2k and 2k+1 and records whether each would be wrapped to two lines. A pair is
        // added only when both labels exist, so with an odd count the last label gets no entry;
        // with count 5, pairs are built for (0,1) and (2,3) only.
        checkableButtons.forEachIndexed { index, checkableButton ->
            val (valueIndex1, valueIndex2) = Pair(index * 2, index * 2 + 1)

            if(valueIndex1 in 0 until count){
                val increaseHeight1 = SearchFilter.EMPTY_LIST?.get(valueIndex1).toString().increaseHeight()
                if(valueIndex2 in 0 until count) {
                    val increaseHeight2 = SearchFilter.EMPTY_LIST?.get(valueIndex2).toString().increaseHeight()
                    listValueProperty.add(Pair(increaseHeight1, increaseHeight2))
                }
            }
        }

        // Spreads each pair's result to both of its positions, so listValue[j] is true when either
        // button in j's row has a wrapped label. Example: pairs (false, true) and (false, false)
        // give [true, true, false, false].
        val listValue = mutableListOf<Boolean>()
        listValueProperty.forEachIndexed { index, (index1, index2) ->
            listValue.add((index1 || index2))
            listValue.add(index1 || index2)
        }

        // Sizes, labels and shows each button that has a label. A wrapped label anywhere in the
        // row halves the button's own layout height; otherwise the row container gets the
        // key_line_default height, apart from the odd-count case below.
        checkableButtons.forEachIndexed { index, checkableButton ->
            if(index in 0 until count) {
                val container = getContainerForIndex(index)
                val params = checkableButton.layoutParams
                if(listValue.getOrNull(index) == true){
                    params.height = (params.height / 2)
                }else{
                    // (count-1) % 2 == 0 holds when count is odd, the only case in which a
                    // position, the last, has no listValue entry. Then every position reaching
                    // here is tested by label length: over 15 characters halves the button height,
                    // otherwise the row gets key_line_default. Example: with count 5, position 4
                    // has no entry and a 20-character label halves its height.
                    if ((count-1) % 2 == 0) {
                        val listValue = SearchFilter.EMPTY_LIST?.get(index).toString()
                        if (listValue.length > 15) {
                            params.height = (params.height / 2)
                        }else{
                            val params = container.layoutParams
                            params.height = resources.getDimensionPixelSize(R.dimen.key_line_default)
                            container.layoutParams = params
                        }
                    } else {
                        val params = container.layoutParams
                        params.height = resources.getDimensionPixelSize(R.dimen.key_line_default)
                        container.layoutParams = params
                    }
                }
                // The wrapped label is both stored in listMapPropertyType and set as the button
                // text, so setCatalogButtondId has to undo the line break when comparing against
                // catalog names.
                val titleProperty = (SearchFilter.EMPTY_LIST?.get(index).toString()).titleProperty()
                listMapPropertyType.put(index, titleProperty)

                // Only positions below count are made visible here; higher positions and their
                // rows keep whatever visibility the inflated layout gave them.
                container.visibility = View.VISIBLE
                checkableButton.visibility = View.VISIBLE

                checkableButton.text = titleProperty.toString()
                // Reassigning the params object makes the button apply a halved height; row height
                // changes were already applied to the container above.
                checkableButton.layoutParams = params
            }
        }

    }

    /**
     * Same setup as the single-argument constructor, followed by reading the ButtonSelector XML
     * attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        checkableButtons = listOf(
            binding.txtButtonSelector1,
            binding.txtButtonSelector2,
            binding.txtButtonSelector3,
            binding.txtButtonSelector4,
            binding.txtButtonSelector5,
            binding.txtButtonSelector6,
            binding.txtButtonSelector7,
            binding.txtButtonSelector8,
            binding.txtButtonSelector9,
            binding.txtButtonSelector10,
            binding.txtButtonSelector11,
            binding.txtButtonSelector12,
            binding.txtButtonSelector13,
            binding.txtButtonSelector14,
            binding.txtButtonSelector15,
            binding.txtButtonSelector16,
            binding.txtButtonSelector17,
            binding.txtButtonSelector18,
            binding.txtButtonSelector19,
            binding.txtButtonSelector20,
            binding.txtButtonSelector21,
            binding.txtButtonSelector22,
            binding.txtButtonSelector23,
            binding.txtButtonSelector24
        )

        val textId = SearchFilter.BEDROOM_KEY
        val list = when (FilterCallback.siteId) {
            "1" -> FilterCallback.propertyTypesSite1
            "2" -> FilterCallback.propertyTypesSite2
            "3" -> FilterCallback.propertyTypesSite3
            "4" -> FilterCallback.propertyTypesSite4
            "5" -> FilterCallback.propertyTypesSite5
            "6" -> FilterCallback.propertyTypesSite6
            "7" -> FilterCallback.propertyTypesSite7
            else -> FilterCallback.propertyTypesSite1
        }
        SearchFilter.EMPTY_LIST = list

        var count = list?.size ?: 0

        val total = checkableButtons.size

        title = binding.txtButtonSelectorTitle

        view1 = binding.view1

        val listValueProperty = mutableListOf<Pair<Boolean,Boolean>>()

        val expandButton = binding.expandBtn
        expandButton.setOnClickListener { handleExpandClick(expandButton) }

        if(count > total)
            count = total

        checkableButtons.forEach { it.setOnClickListener(this) } // Establece tu controlador de eventos

        checkableButtons.forEachIndexed { index, checkableButton ->
            val (valueIndex1, valueIndex2) = Pair(index * 2, index * 2 + 1)

            if(valueIndex1 in 0 until count){
                val increaseHeight1 = SearchFilter.EMPTY_LIST?.get(valueIndex1).toString().increaseHeight()
                if(valueIndex2 in 0 until count) {
                    val increaseHeight2 = SearchFilter.EMPTY_LIST?.get(valueIndex2).toString().increaseHeight()
                    listValueProperty.add(Pair(increaseHeight1, increaseHeight2))
                }
            }
        }

        val listValue = mutableListOf<Boolean>()
        listValueProperty.forEachIndexed { index, (index1, index2) ->
            listValue.add((index1 || index2))
            listValue.add(index1 || index2)
        }

        checkableButtons.forEachIndexed { index, checkableButton ->
            if(index in 0 until count) {
                val container = getContainerForIndex(index)
                val params = checkableButton.layoutParams
                if(listValue.getOrNull(index) == true){
                    params.height = (params.height / 2)
                }else{
                    if ((count-1) % 2 == 0) {
                        val listValue = SearchFilter.EMPTY_LIST?.get(index).toString()
                        if (listValue.length > 15) {
                            params.height = (params.height / 2)
                        }else{
                            val params = container.layoutParams
                            params.height = resources.getDimensionPixelSize(R.dimen.key_line_default)
                            container.layoutParams = params
                        }
                    } else {
                        val params = container.layoutParams
                        params.height = resources.getDimensionPixelSize(R.dimen.key_line_default)
                        container.layoutParams = params
                    }
                }
                val titleProperty = (SearchFilter.EMPTY_LIST?.get(index).toString()).titleProperty()
                listMapPropertyType.put(index, titleProperty)

                container.visibility = View.VISIBLE
                checkableButton.visibility = View.VISIBLE

                checkableButton.text = titleProperty.toString()
                checkableButton.layoutParams = params
            }
        }

        // Runs last so the attributes can override the inflated title and give each of the 24
        // buttons its numeric value, which the single-argument constructor never assigns.
        initFromAttributes(attrs)
    }

    /**
     * Repeats the two-argument setup but passes defStyleAttr to the superclass; initFromAttributes
     * still reads attributes with no default style.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        checkableButtons = listOf(
            binding.txtButtonSelector1,
            binding.txtButtonSelector2,
            binding.txtButtonSelector3,
            binding.txtButtonSelector4,
            binding.txtButtonSelector5,
            binding.txtButtonSelector6,
            binding.txtButtonSelector7,
            binding.txtButtonSelector8,
            binding.txtButtonSelector9,
            binding.txtButtonSelector10,
            binding.txtButtonSelector11,
            binding.txtButtonSelector12,
            binding.txtButtonSelector13,
            binding.txtButtonSelector14,
            binding.txtButtonSelector15,
            binding.txtButtonSelector16,
            binding.txtButtonSelector17,
            binding.txtButtonSelector18,
            binding.txtButtonSelector19,
            binding.txtButtonSelector20,
            binding.txtButtonSelector21,
            binding.txtButtonSelector22,
            binding.txtButtonSelector23,
            binding.txtButtonSelector24
        )

        val textId = SearchFilter.BEDROOM_KEY
        val list = when (FilterCallback.siteId) {
            "1" -> FilterCallback.propertyTypesSite1
            "2" -> FilterCallback.propertyTypesSite2
            "3" -> FilterCallback.propertyTypesSite3
            "4" -> FilterCallback.propertyTypesSite4
            "5" -> FilterCallback.propertyTypesSite5
            "6" -> FilterCallback.propertyTypesSite6
            "7" -> FilterCallback.propertyTypesSite7
            else -> FilterCallback.propertyTypesSite1
        }
        SearchFilter.EMPTY_LIST = list

        var count = list?.size ?: 0

        val total = checkableButtons.size

        title = binding.txtButtonSelectorTitle

        view1 = binding.view1

        val listValueProperty = mutableListOf<Pair<Boolean,Boolean>>()

        val expandButton = binding.expandBtn
        expandButton.setOnClickListener { handleExpandClick(expandButton) }

        if(count > total)
            count = total

        checkableButtons.forEach { it.setOnClickListener(this) } // Establece tu controlador de eventos
        checkableButtons.forEachIndexed { index, checkableButton ->
            val (valueIndex1, valueIndex2) = Pair(index * 2, index * 2 + 1)

            if(valueIndex1 in 0 until count){
                val increaseHeight1 = SearchFilter.EMPTY_LIST?.get(valueIndex1).toString().increaseHeight()
                if(valueIndex2 in 0 until count) {
                    val increaseHeight2 = SearchFilter.EMPTY_LIST?.get(valueIndex2).toString().increaseHeight()
                    listValueProperty.add(Pair(increaseHeight1, increaseHeight2))
                }
            }
        }

        val listValue = mutableListOf<Boolean>()
        listValueProperty.forEachIndexed { index, (index1, index2) ->
            listValue.add((index1 || index2))
            listValue.add(index1 || index2)
        }

        checkableButtons.forEachIndexed { index, checkableButton ->
            if(index in 0 until count) {
                val container = getContainerForIndex(index)
                val params = checkableButton.layoutParams
                if(listValue.getOrNull(index) == true){
                    params.height = (params.height / 2)
                }else{
                    if ((count-1) % 2 == 0) {
                        val listValue = SearchFilter.EMPTY_LIST?.get(index).toString()
                        if (listValue.length > 15) {
                            params.height = (params.height / 2)
                        }else{
                            val params = container.layoutParams
                            params.height = resources.getDimensionPixelSize(R.dimen.key_line_default)
                            container.layoutParams = params
                        }
                    } else {
                        val params = container.layoutParams
                        params.height = resources.getDimensionPixelSize(R.dimen.key_line_default)
                        container.layoutParams = params
                    }
                }
                val titleProperty = (SearchFilter.EMPTY_LIST?.get(index).toString()).titleProperty()
                listMapPropertyType.put(index, titleProperty)

                container.visibility = View.VISIBLE
                checkableButton.visibility = View.VISIBLE

                checkableButton.text = titleProperty.toString()
                checkableButton.layoutParams = params
            }
        }

        initFromAttributes(attrs)
    }

    /**
     * Four-argument form for API 21 and above, where LinearLayout accepts a defStyleRes; its body
     * repeats the same setup and attribute reading.
     */
    @TargetApi(21)
    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {

        checkableButtons = listOf(
            binding.txtButtonSelector1,
            binding.txtButtonSelector2,
            binding.txtButtonSelector3,
            binding.txtButtonSelector4,
            binding.txtButtonSelector5,
            binding.txtButtonSelector6,
            binding.txtButtonSelector7,
            binding.txtButtonSelector8,
            binding.txtButtonSelector9,
            binding.txtButtonSelector10,
            binding.txtButtonSelector11,
            binding.txtButtonSelector12,
            binding.txtButtonSelector13,
            binding.txtButtonSelector14,
            binding.txtButtonSelector15,
            binding.txtButtonSelector16,
            binding.txtButtonSelector17,
            binding.txtButtonSelector18,
            binding.txtButtonSelector19,
            binding.txtButtonSelector20,
            binding.txtButtonSelector21,
            binding.txtButtonSelector22,
            binding.txtButtonSelector23,
            binding.txtButtonSelector24
        )

        val textId = SearchFilter.BEDROOM_KEY
        val list = when (FilterCallback.siteId) {
            "1" -> FilterCallback.propertyTypesSite1
            "2" -> FilterCallback.propertyTypesSite2
            "3" -> FilterCallback.propertyTypesSite3
            "4" -> FilterCallback.propertyTypesSite4
            "5" -> FilterCallback.propertyTypesSite5
            "6" -> FilterCallback.propertyTypesSite6
            "7" -> FilterCallback.propertyTypesSite7
            else -> FilterCallback.propertyTypesSite1
        }
        SearchFilter.EMPTY_LIST = list

        var count = list?.size ?: 0

        val total = checkableButtons.size

        title = binding.txtButtonSelectorTitle

        view1 = binding.view1

        val listValueProperty = mutableListOf<Pair<Boolean,Boolean>>()

        val expandButton = binding.expandBtn
        expandButton.setOnClickListener { handleExpandClick(expandButton) }

        if(count > total)
            count = total

        checkableButtons.forEach { it.setOnClickListener(this) } // Establece tu controlador de eventos

        checkableButtons.forEachIndexed { index, checkableButton ->
            val (valueIndex1, valueIndex2) = Pair(index * 2, index * 2 + 1)

            if(valueIndex1 in 0 until count){
                val increaseHeight1 = SearchFilter.EMPTY_LIST?.get(valueIndex1).toString().increaseHeight()
                if(valueIndex2 in 0 until count) {
                    val increaseHeight2 = SearchFilter.EMPTY_LIST?.get(valueIndex2).toString().increaseHeight()
                    listValueProperty.add(Pair(increaseHeight1, increaseHeight2))
                }
            }
        }

        val listValue = mutableListOf<Boolean>()
        listValueProperty.forEachIndexed { index, (index1, index2) ->
            listValue.add((index1 || index2))
            listValue.add(index1 || index2)
        }

        checkableButtons.forEachIndexed { index, checkableButton ->
            if(index in 0 until count) {
                val container = getContainerForIndex(index)
                val params = checkableButton.layoutParams
                if(listValue.getOrNull(index) == true){
                    params.height = (params.height / 2)
                }else{
                    if ((count-1) % 2 == 0) {
                        val listValue = SearchFilter.EMPTY_LIST?.get(index).toString()
                        if (listValue.length > 15) {
                            params.height = (params.height / 2)
                        }else{
                            val params = container.layoutParams
                            params.height = resources.getDimensionPixelSize(R.dimen.key_line_default)
                            container.layoutParams = params
                        }
                    } else {
                        val params = container.layoutParams
                        params.height = resources.getDimensionPixelSize(R.dimen.key_line_default)
                        container.layoutParams = params
                    }
                }
                val titleProperty = (SearchFilter.EMPTY_LIST?.get(index).toString()).titleProperty()
                listMapPropertyType.put(index, titleProperty)

                container.visibility = View.VISIBLE
                checkableButton.visibility = View.VISIBLE

                checkableButton.text = titleProperty.toString()
                checkableButton.layoutParams = params
            }
        }

        initFromAttributes(attrs)
    }

    /**
     * Toggles the extra buttons held in buttonContainer and updates the expand button to match:
     * when collapsed it shows them, labels the button "Ver menos" and shows the up arrow; when
     * expanded it does the reverse. The flag is flipped only after the branch, so the branch reads
     * the state from before this click.
     */
    internal fun handleExpandClick(expandButton: Button) {
        val drawableRes = if (areButtonsExpanded) {
            hideAdditionalButtons()
            expandButton.text = "Ver mais"
            R.drawable.arrow_down_arrow
        } else {
            showAdditionalButtons()
            expandButton.text = "Ver menos"
            R.drawable.arrow_up
        }

        // Only the end drawable is set; passing 0 for the other three clears them.
        expandButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)

        areButtonsExpanded = !areButtonsExpanded
    }

    /**
     * Maps a button position to the table row holding it, two positions per row: 0 and 1 fall to
     * row1, 2 to 17 go to row5 through row12 in order, and 18 to 23 go to row2 through row4.
     * Example: index 9 gives row8, index 20 gives row3.
     */
    private fun getContainerForIndex(index: Int): TableRow {
        val container = when (index) {
            18, 19 -> binding.row2
            20, 21 -> binding.row3
            22, 23 -> binding.row4
            2, 3 -> binding.row5
            4, 5 -> binding.row6
            6, 7 -> binding.row7
            8, 9 -> binding.row8
            10, 11 -> binding.row9
            12, 13 -> binding.row10
            14, 15 -> binding.row11
            16, 17 -> binding.row12
            else -> binding.row1
        }

        // Also makes the row visible when the formatted label is empty; the constructor makes the
        // returned row visible in every case anyway.
        if (index < checkableButtons.size) {
            val textId = SearchFilter.BEDROOM_KEY
            if (SearchFilter.EMPTY_LIST?.get(index).toString().titleProperty().isNullOrEmpty()) {
                container.visibility = View.VISIBLE
            }
        }

        return container
    }

    /**
     * Checks each button whose catalog tag equals one of the given strings, then publishes the
     * result. Strings with no matching tag are ignored, and buttons already checked stay checked.
     * A null or empty list clears every button and publishes an empty set.
     */
    fun setSelectionProperty(selection: List<String>? = emptyList()) {
        if (!selection.isNullOrEmpty()) {
            selection.forEach { property ->
                val value = checkableButtons.find { (it.getTag(R.id.filter_rooms_parent_container)?.toString() ?: "") == property }
                value?.setChecked(true)
            }
            updateSelection()
        } else {
            uncheckAll()
            updateSelection()
        }
    }

    /**
     * Formats a label for display with at most one inserted line break. With two or more slashes
     * the break goes right after the second slash, so "A/B/C/D" becomes "A/B/" over "C/D".
     * Otherwise a label longer than 15 characters is split at the first space at or after position
     * 15: "Apartamento Duplex Cobertura" becomes "Apartamento Duplex" over "Cobertura". A label
     * with exactly one slash goes through the length rule.
     */
    private fun String.titleProperty(): String {
        val text = this
        if (text.contains("/")) {
            val hashtagCount = text.count { it == '/' }

            if (hashtagCount > 1) { // Procesamiento especial si hay más de una barra
                val posicionHashtag = text.indexOf("/")
                val posicionSiguienteHashtag = text.indexOf("/", posicionHashtag + 1)

                if (posicionSiguienteHashtag != -1) {
                    val parte1 = text.substring(0, posicionSiguienteHashtag + 1)
                    val parte2 = text.substring(posicionSiguienteHashtag + 1)
                    return "$parte1\n$parte2"
                }
                return text
            }
        }

        // Searching from index 15 keeps the first line at least 15 characters long; a long label
        // with no space from there on comes back unchanged.
        val desiredLength = 15
        if (text.length > desiredLength) {
            val nextSpaceIndex = text.indexOf(' ', desiredLength)
            return if (nextSpaceIndex != -1) {
                val firstPart = text.substring(0, nextSpaceIndex)
                val secondPart = text.substring(nextSpaceIndex + 1)

                "$firstPart\n$secondPart"
            } else {
                text
            }
        }

        return text
    }

    /**
     * Publishes the tags of all checked buttons as a set. Buttons without a tag stay checked but
     * are left out of the set, and equal tags collapse into one entry. Assigning value means this
     * must run on the main thread, as LiveData requires.
     */
    private fun updateSelection() {
        val selected = checkableButtons.filter { it.isChecked }

        val selectedTags = if (selected.isNotEmpty()) {
            checkableButtons.forEach { button ->
                button.setChecked(button in selected)
            }
            val tags = selected.mapNotNull {
                it.getTag(R.id.filter_rooms_parent_container)?.toString()
            }
            tags.toSet()
        } else {
            emptySet()
        }

        selectionAsInts.value = selectedTags
    }

    /**
     * Predicts whether titleProperty will insert a line break, using the same tests: two or more
     * slashes, or a length over 15 with a space at or after position 15. The constructor uses it
     * to size rows before the labels are set.
     */
    private fun String.increaseHeight(): Boolean {
        val hashtag = this

        val hashtagCount = hashtag.count { it == '/' }

        if (hashtagCount > 1) {
            return true
        } else {
            val desiredLength = 15
            if (hashtag.length > desiredLength) {
                val nextSpaceIndex = hashtag.indexOf(' ', desiredLength)
                return nextSpaceIndex != -1
            }
        }
        return false
    }

    /**
     * Attributes are read by their position in R.styleable.ButtonSelector. Index 0 is
     * multipleSelection (default true), 1 hides the title and divider, 2 is the title, and 3 is
     * startWithZero. Reordering the styleable changes what each index reads.
     */
    private fun initFromAttributes(attrs: AttributeSet?) {
        // Default style attribute and resource are both 0 here, so only the AttributeSet and the
        // theme supply values, even when a constructor received a style.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ButtonSelector,
            0, 0
        )
        try {
            // A missing title attribute gives null, which clears the title text set in the layout.
            title.text = typedArray.getString(2)
            multipleSelection =
                typedArray.getBoolean(0, true)
            startWithZero = typedArray.getBoolean(3, false)
            // Index 1 hides both the title and the divider view together.
            if(typedArray.getBoolean(1, false)) {
                title.visibility = View.GONE
                view1.visibility = View.GONE
            }
            // Numbers the buttons by position: with startWithZero the first is 0, otherwise 1, so
            // the 24th is 23 or 24. setSelection uses the same numbering.
            checkableButtons.forEachIndexed { index, checkableButton ->
                val i = if (startWithZero) index else index + 1
                if (i == 0) {
                    checkableButton.value = 0
                } else {
                    checkableButton.value = i
                }
            }

        } finally {
            // release the TypedArray so that it can be reused.
            typedArray.recycle()
        }
    }

    /**
     * handleExpandClick calls this and showAdditionalButtons; nothing else here changes
     * buttonContainer's visibility.
     */
    private fun hideAdditionalButtons() {
        binding.buttonContainer.setVisibility(View.GONE)
    }

    private fun showAdditionalButtons() {
        binding.buttonContainer.setVisibility(View.VISIBLE)
    }

    /**
     * Forcing each button to checked first means the following toggle starts from the same state
     * for every button, whatever it was before, so they all end alike.
     */
    private fun uncheckAll() {
        checkableButtons.forEach { button ->
            button.setChecked(true)
            button.toggle()
        }
    }

    /**
     * Registered only on the 24 selector buttons, so the cast holds; each tap flips one button and
     * republishes the whole selection.
     */
    override fun onClick(v: View?) {
        (v as CheckableButtonProperty).toggle()
        updateSelection()
    }

    // Método para obtener la selección actual
    fun selection(): LiveData<Pair<Int, Int?>> {
        return currentSelection
    }

    /**
     * Exposes the same LiveData as selectionAsInts, typed as read-only so observers can't post
     * through it; the property itself stays public and writable.
     */
    fun selectionAsIntsProperty(): LiveData<Set<String>> {
        return selectionAsInts
    }

    /**
     * Tags each button with the key of the first map entry whose name matches the button's label
     * once line breaks are turned into spaces on both sides, which undoes the break titleProperty
     * puts in place of a space. Buttons with no match keep any tag they had. updateSelection
     * publishes this tag and setSelectionProperty matches on it, so this has to run before
     * selections are read or set by tag.
     */
    fun setCatalogButtondId(listIdNameCatalog: Map<String, String>) {
        checkableButtons.forEach { property ->
            listIdNameCatalog.entries.find { property.text.toString().replace("\n"," ").replace(System.lineSeparator(), " ") == it.value.replace("\n"," ").replace(System.lineSeparator(), " ") }
                ?.let {
                    property.setTag(R.id.filter_rooms_parent_container, it.key)
                    // Logs each assigned tag at debug level.
                    Log.d("TAG", property.getTag(R.id.filter_rooms_parent_container).toString())
                }
        }
    }

    /**
     * Checks buttons by numeric position rather than by tag, using the numbering from
     * initFromAttributes. With a null pair or null start every button is unchecked; a null end
     * checks only the start. Example: without startWithZero, (2, 4) checks the second to fourth
     * buttons. It does not publish to selectionAsInts.
     */
    fun setSelection(selection: Pair<Int, Int?>?) {
        val (start, end) = selection ?: Pair(null, null)
        checkableButtons.forEachIndexed { index, checkableButton ->
            val i = if (startWithZero) index else index + 1
            if (start != null) {
                val shouldBeChecked = if (end != null) {
                    i >= start && i <= end
                } else {
                    i == start
                }
                checkableButton.setChecked(shouldBeChecked)
            } else {
                checkableButton.setChecked(false)
            }
        }
    }
}

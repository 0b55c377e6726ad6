package extensions

import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.common.vo.SearchType
import com.google.android.material.textfield.TextInputLayout
import mappers.searchTypeLabel

/** A string resource read through the holder's view. */
fun RecyclerView.ViewHolder.getString(resId: Int): String = itemView.context.getString(resId)

/** Shows the string resource [resId] as this field's error. */
fun TextInputLayout.showError(resId: Int) {
    error = context.getString(resId)
}

/** The operation name the tracking events send for this search type. */
fun SearchType.toTrackingName(): String = searchTypeLabel(this)

/*
 * Shows alert frequencies as radio-style rows, each held in an AsyncListDiffer as a pair of
 * frequency and selected flag. A row click reads the frequency id back from the row's view tag,
 * stores it in selectedId and submits a copied list where only rows with that id are flagged, so
 * the differ rebinds rows with the on or off radio drawable.
 */
package app.listing.handlers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.diff.ItemDiffCallback
import com.elriren.realestate.common.vo.AlertFrequencies
import com.elriren.realestate.databinding.ListItemAlertImageBinding

class AlertFrequencyAdapter : RecyclerView.Adapter<ImageTitleViewHolder>(), View.OnClickListener {
    var selectedId: String? = null
    /**
     * The differ's current list is the only data source for getItemCount and onBindViewHolder, so
     * new items must go through submitList.
     */
    val differ: AsyncListDiffer<Pair<AlertFrequencies, Boolean>> = AsyncListDiffer(this, ItemDiffCallback(3) as androidx.recyclerview.widget.DiffUtil.ItemCallback<Pair<AlertFrequencies, Boolean>>)

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageTitleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemAlertImageBinding.inflate(inflater, parent, false)
        return ImageTitleViewHolder(binding, this)
    }

    override fun onBindViewHolder(holderAlert: ImageTitleViewHolder, position: Int) {
        val frequency = differ.currentList[position]!!
        holderAlert.itemView.tag = frequency.first.id
        holderAlert.titleText.text = frequency.first.metadata.singular
        holderAlert.descriptionText.text = frequency.first.alertFrequencyDescription.metadata.singular
        holderAlert.selectedIcon.setImageResource(if (frequency.second) android.R.drawable.radiobutton_on_background else android.R.drawable.radiobutton_off_background)
    }

    override fun onClick(v: View) {
        // A tag that is not a String gives a null id, which leaves every row unflagged.
        val id = v.tag as? String
        selectedId = id
        val newList = differ.currentList.map {
            it.copy(second = it.first.id == selectedId)
        }
        differ.submitList(newList.toList(), null)
    }
}

/*
 * Holds the title, description and icon views of one alert list row and attaches a single click
 * listener, supplied by the caller, to the whole row.
 */
package app.listing.handlers

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.databinding.ListItemAlertImageBinding as w_2

class ImageTitleViewHolder(binding: w_2, onClick: View.OnClickListener) :
    RecyclerView.ViewHolder(binding.root as ConstraintLayout) {

    public final val titleText: TextView = binding.alertFrequencyTitle as TextView
    public final val descriptionText: TextView = binding.alertFrequencyDescription as TextView
    public final val selectedIcon: ImageView = binding.alertFrequencyImage as ImageView

    init {
        itemView.setOnClickListener(onClick)
    }
}

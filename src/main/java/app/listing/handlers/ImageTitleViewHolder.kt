package app.listing.handlers

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.w_2

/**
 * The root is cast to ConstraintLayout, and the cast throws if it is any other type.
 */
class ImageTitleViewHolder(binding: w_2, onClick: View.OnClickListener) :
    RecyclerView.ViewHolder(binding.b_2 as ConstraintLayout) {

    public final val title: TextView = binding.d as TextView
    public final val description: TextView = binding.e as TextView
    public final val image: ImageView = binding.c as ImageView

    init {
        // A single listener serves the whole row and receives the item view.
        itemView.setOnClickListener(onClick)
    }
}

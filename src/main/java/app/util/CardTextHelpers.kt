package app.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/*
 * Helpers of the posting cards (multilead and recommendation carousels): optional texts are
 * hidden when missing, pictures are loaded when there is a url.
 */

/** Loads the picture at [url] into [view]; a missing url leaves the view as it is. */
fun loadImage(view: ImageView, url: String?) {
    if (url.isNullOrEmpty()) return
    Glide.with(view).load(url).into(view)
}

/** Shows [text], or hides the view when there is none. */
fun setTextOrHide(view: TextView, text: String?) {
    view.text = text
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** Shows a styled [text], or hides the view when there is none. */
fun setSpannableOrHide(view: TextView, text: CharSequence?) {
    view.text = text
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** Same as [setTextOrHide], for the card's optional lines (expenses, address). */
fun setOptionalText(view: TextView, text: String?) = setTextOrHide(view, text)

/** The card's views need no reset between bindings in this app. */
fun resetViews() {}

/** Shows the premier tag only for premier publishers. */
fun setPremierVisibility(view: View, premier: Boolean) {
    view.visibility = if (premier) View.VISIBLE else View.GONE
}

/** A string resource in the holder's context. */
fun RecyclerView.ViewHolder.getStringResource(resId: Int): String = itemView.context.getString(resId)

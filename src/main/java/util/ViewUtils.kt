package util

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/** View helpers the screens and holders share. */
object ViewUtils {

    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun show(view: View) = setVisible(view, true)

    fun hide(view: View) = setVisible(view, false)

    /** Shows the text, or hides the view when there is none. */
    fun setTextOrGone(view: TextView, text: CharSequence?) {
        view.text = text
        setVisible(view, !text.isNullOrEmpty())
    }

    fun getString(holder: RecyclerView.ViewHolder, resId: Int): String =
        holder.itemView.context.getString(resId)

    fun getString(fragment: Fragment, resId: Int): String = fragment.getString(resId)

    /** Loads the picture at url into the view; a missing url leaves the view as it is. */
    fun loadImage(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        Glide.with(view).load(url).into(view)
    }

    /** Sets the value only when it differs, so observers don't get the same value again. */
    fun <T> updateValue(liveData: MutableLiveData<T>, value: T) {
        if (liveData.value != value) liveData.value = value
    }

    fun logError(message: String, error: Throwable) {
        Log.e("ViewUtils", message, error)
    }
}

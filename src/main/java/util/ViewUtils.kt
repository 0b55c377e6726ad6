package util

import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.json.JSONObject

/** View helpers the screens and holders share. */
object ViewUtils {

    /** The number with its thousands grouped by dots, as the result counts show it: 12345 -> "12.345". */
    @JvmStatic
    fun formatNumber(number: Int): String = String.format(java.util.Locale.US, "%,d", number).replace(',', '.')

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

    /**
     * The user id carried by an access token: the "sub" claim of its JWT payload, or null when
     * the token is not a JWT.
     */
    @JvmStatic
    fun toIdToken(accessToken: String): String? {
        val payload = accessToken.split('.').takeIf { it.size == 3 }?.get(1) ?: return null
        return try {
            val json = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
            JSONObject(json).optString("sub").takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        }
    }
}

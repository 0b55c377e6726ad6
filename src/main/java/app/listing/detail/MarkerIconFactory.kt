package app.listing.detail

import android.content.Context
import android.graphics.Bitmap
import android.widget.TextView
import com.google.maps.android.ui.IconGenerator
import com.google.maps.android.ui.RotationLayout

/**
 * Builds a marker bitmap from a custom content, as maps-utils' IconGenerator does, with its
 * content container and text view open to the caller: put the content into [container], point
 * [textView] at its label, then [makeIcon].
 */
class MarkerIconFactory(context: Context) {

    private val generator = IconGenerator(context)

    /** Holds the marker's content; its children are what [makeIcon] draws. */
    val container: RotationLayout = RotationLayout(context)

    /** The label [setText] writes to, if any. */
    var textView: TextView? = null

    init {
        generator.setContentView(container)
    }

    fun setText(text: CharSequence?) {
        textView?.text = text
    }

    fun makeIcon(): Bitmap = generator.makeIcon()
}

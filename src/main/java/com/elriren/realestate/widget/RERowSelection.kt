/*
 * A vertical LinearLayout row that inflates a title and a selection text through view binding,
 * takes its title from XML attributes, and shows or hides the selection text according to the
 * string it is given. Each constructor inflates the same layout into this view, caches the three
 * views and sets the row itself as the root's click handler. All constructors except the
 * context-only one then read attributes. Outside click listeners are diverted to the inner
 * container.
 */
package com.elriren.realestate.widget

import util.ViewUtils
import app.databinding.RowSelectionBinding
import com.elriren.realestate.R
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class RERowSelection : LinearLayout, View.OnClickListener {

    private lateinit var binding: RowSelectionBinding
    private val txtTitle: TextView
    private val txtSelection: TextView
    private val lytContainer: View

    constructor(context: Context) : super(context) {
        binding = RowSelectionBinding.inflate(LayoutInflater.from(context), this)
        txtTitle = binding.txtTitle
        txtSelection = binding.txtSelection
        lytContainer = binding.lytContainer
        binding.root.setOnClickListener(this)
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = RowSelectionBinding.inflate(LayoutInflater.from(context), this)
        txtTitle = binding.txtTitle
        txtSelection = binding.txtSelection
        lytContainer = binding.lytContainer
        binding.root.setOnClickListener(this)
        orientation = VERTICAL
        initFromAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        binding = RowSelectionBinding.inflate(LayoutInflater.from(context), this)
        txtTitle = binding.txtTitle
        txtSelection = binding.txtSelection
        lytContainer = binding.lytContainer
        binding.root.setOnClickListener(this)
        orientation = VERTICAL
        initFromAttributes(attrs)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = RowSelectionBinding.inflate(LayoutInflater.from(context), this)
        txtTitle = binding.txtTitle
        txtSelection = binding.txtSelection
        lytContainer = binding.lytContainer
        binding.root.setOnClickListener(this)
        orientation = VERTICAL
        initFromAttributes(attrs)
    }

    private fun initFromAttributes(attrs: AttributeSet?) {
        // Reads entry 0 of the MoneySelectorViewStyle styleable as the title. When attrs is null
        // or lacks it, getString returns null and the title stays empty. The finally block
        // recycles the TypedArray even if setting the text throws.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.MoneySelectorViewStyle, 0, 0)
        try {
            val title = array.getString(0)
            txtTitle.text = title
        } finally {
            array.recycle()
        }
    }

    override fun onClick(v: View?) {
        Log.e("CLICK", "click")
    }

    /**
     * Callers' listeners land on lytContainer rather than on this view, so touches outside that
     * container do not reach them. The handler the constructors put on the root stays in place.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        lytContainer.setOnClickListener(listener)
    }

    /**
     * For example, an empty string clears the text and passes false to ViewUtils.setVisible, while
     * any non-empty text is shown and passes true.
     */
    fun setOptionsSelected(options: String) {
        txtSelection.text = options
        ViewUtils.setVisible(txtSelection, options.isNotEmpty())
    }
}

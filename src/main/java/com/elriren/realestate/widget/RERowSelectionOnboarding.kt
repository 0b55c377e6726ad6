/*
 * A vertical onboarding row that inflates a title and a selection text through view binding, takes
 * its title from XML attributes, and can switch between two fixed titles. Every constructor
 * inflates the layout into this view, caches the title, selection and container views, and sets
 * the row as the root's click handler. Constructors given attrs then read them. Outside click
 * listeners go to the inner container. The selection text's visibility follows whichever was
 * called last: a title setter or setOptionsSelected.
 */
package com.elriren.realestate.widget

import util.ViewUtils
import app.databinding.RowSelectionOnboardingBinding
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.elriren.realestate.R

class RERowSelectionOnboarding : LinearLayout, View.OnClickListener {

    /**
     * Unlike the cached views, this is public and mutable. Reassigning it does not refresh
     * txtTitle, txtSelection or lytContainer, which keep pointing at the views from the
     * constructor's inflation.
     */
    var binding: RowSelectionOnboardingBinding
    private val txtTitle: TextView
    private val txtSelection: TextView
    private val lytContainer: View

    constructor(context: Context) : super(context) {
        binding =
            RowSelectionOnboardingBinding.inflate(LayoutInflater.from(context), this)
        txtTitle = binding.txtTitle
        txtSelection = binding.txtSelection
        lytContainer = binding.lytContainer
        binding.root.setOnClickListener(this)
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding =
            RowSelectionOnboardingBinding.inflate(LayoutInflater.from(context), this)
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
        binding =
            RowSelectionOnboardingBinding.inflate(LayoutInflater.from(context), this)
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
        binding =
            RowSelectionOnboardingBinding.inflate(LayoutInflater.from(context), this)
        txtTitle = binding.txtTitle
        txtSelection = binding.txtSelection
        lytContainer = binding.lytContainer
        binding.root.setOnClickListener(this)
        orientation = VERTICAL
        initFromAttributes(attrs)
    }

    private fun initFromAttributes(attrs: AttributeSet?) {
        // Index 0 of the MoneySelectorViewStyle styleable supplies the title, and a null attrs or
        // a missing value leaves it null. The TypedArray is recycled in finally whatever happens.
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
     * Makes the selection text visible again, undoing the GONE that setTitleForDevelopmentSearch
     * sets.
     */
    fun setDefaultTitle() {
        txtTitle.text = context.getString(R.string.default_title)
        txtSelection.visibility = View.VISIBLE
    }

    fun setTitleForDevelopmentSearch() {
        txtTitle.text = context.getString(R.string.development_search)
        txtSelection.visibility = View.GONE
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        lytContainer.setOnClickListener(listener)
    }

    /**
     * Called after either title setter, this replaces their visibility choice. An empty string
     * passes false to ViewUtils.setVisible, and any other text passes true.
     */
    fun setOptionsSelected(options: String) {
        txtSelection.text = options
        ViewUtils.setVisible(txtSelection, options.isNotEmpty())
    }
}

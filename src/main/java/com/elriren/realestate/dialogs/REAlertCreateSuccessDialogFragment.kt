/*
 * Shows a success dialog inflated from the image_button layout, filling its title, subtitle and
 * two footer texts from string resources. Taps on the title and subtitle go to
 * CreateSuccessClickListener, which is given 0 and 1 to tell them apart. On each resume the bottom
 * navigation of MainActivity is hidden.
 */
package com.elriren.realestate.dialogs

import alert.dialog.CreateSuccessClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.REDialogFragment
import app.databinding.ImageButtonBinding
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import androidx.databinding.DataBindingUtil

class REAlertCreateSuccessDialogFragment : REDialogFragment() {
    lateinit var binding: ImageButtonBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // The cast needs the layout's generated binding to be ImageButtonBinding; attachToRoot is
        // false because the dialog fragment adds the root itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.image_button,
                container,
                false
            ) as ImageButtonBinding

        binding.run {
            footerText2.setText(R.string.text_download_mobile)
            footerText1.setText(R.string.text_follow)
            titleText.setText(R.string.text_title_create_success)
            subtitleText.setText(R.string.text_phyisical_info)


            titleText.setOnClickListener(
                CreateSuccessClickListener(
                    this@REAlertCreateSuccessDialogFragment,
                    0
                )
            )
            subtitleText.setOnClickListener(
                CreateSuccessClickListener(
                    this@REAlertCreateSuccessDialogFragment,
                    1
                )
            )
        }


        return binding.root
    }

    /**
     * Hides the bottom navigation on every resume; the cast throws ClassCastException outside
     * MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).run {
            setBottomNavVisibility(View.GONE)
        }
    }
}

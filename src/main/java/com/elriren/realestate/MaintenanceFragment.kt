/*
 * MaintenanceFragment inflates the maintenance layout with data binding and sends clicks on its
 * primary button to a DispatchingClickListener.
 */
package com.elriren.realestate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.click.DispatchingClickListener
import app.core.REFragment
import app.databinding.ButtonBinding

class MaintenanceFragment: REFragment(){

    lateinit var binding: ButtonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ButtonBinding>(inflater, R.layout.fragment_maintenance, container, false)

        // The listener gets this fragment and the number 1, so it must be attached before the root
        // is returned.
        binding.primaryButton.setOnClickListener(DispatchingClickListener(this, 1))

        return binding.root
    }

}

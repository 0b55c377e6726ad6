/*
 * Inflates the create-alert layout through data binding and reads two optional serialized filter
 * ids from the fragment arguments. Both ids follow the same rule: an absent key gives the literal
 * string "null", and a key that is present but holds null throws IllegalArgumentException.
 */
package com.elriren.realestate.listing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.core.REFragment
import app.databinding.CoordinatorListBinding
import app.listing.handlers.CreateAlertFragmentArgs

class NewCreateAlertFragment : REFragment(), Injectable{

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // No view model factory is ever provided to this fragment.
        throw UninitializedPropertyAccessException("lateinit property viewModelFactory has not been initialized")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: CoordinatorListBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_create_alert, container, false)

        // With no arguments an empty bundle stands in, so both ids take the "null" fallback.
        val args = arguments ?: Bundle()
        // The class loader is set before any value is read, so parcelled values in the bundle can
        // be unmarshalled.
        args.classLoader = CreateAlertFragmentArgs::class.java.classLoader
        // The key is checked first so that an absent id and an id passed as null are told apart.
        val serialFilterId = if (args.containsKey("serialized_filter_id"))
            args.getString("serialized_filter_id")
                ?: throw java.lang.IllegalArgumentException("Argument \"serialized_filter_id\" is marked as non-null but was passed a null value.")
        else
            "null"
        val newSerialFilterId = if (args.containsKey("new_serialized_filter_id"))
            args.getString("new_serialized_filter_id")
                ?: throw java.lang.IllegalArgumentException("Argument \"new_serialized_filter_id\" is marked as non-null but was passed a null value.")
        else
            "null"

        // No view model factory is ever provided to this fragment.
        throw UninitializedPropertyAccessException("lateinit property viewModelFactory has not been initialized")
    }

}

/*
 * A dialog that lists search types for the user to pick. onCreateView inflates the layout, binds
 * its views by hand, hides one text view, attaches an adapter that reports picks back to this
 * fragment, and makes another text view dismiss the dialog. onActivityCreated then fetches the
 * activity-scoped SearchViewModel and submits its type choices. A pick sets the search type on
 * that shared model and closes the dialog.
 */
package alert.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.core.REDialogFragment
import app.search.SearchViewModel
import com.google.firebase.messaging.w_2
import com.elriren.realestate.MainActivity
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.ListFilterOptionDialogAdapter
import javax.inject.Inject

class SearchTypeDialogFragment : REDialogFragment(), Injectable,
    ListFilterOptionDialogAdapter.ListFilterOptionDialogAdapterInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: w_2
    private lateinit var viewModel: SearchViewModel
    private lateinit var adapter: ListFilterOptionDialogAdapter

    /**
     * This runs after onCreateView, so adapter is already set here. The view model is scoped to
     * the activity, so it is shared with any fragment that asks the activity's provider for
     * SearchViewModel.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)
        adapter.submitList(viewModel.typeChoices)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Binds the inflated views by hand and fails on the first one that is missing
        val root = inflater.inflate(2131558482, container, false)
        val recycler = ViewBindings.findChildViewById<RecyclerView>(root, 2131362855)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131362855))
        val txtCancel = ViewBindings.findChildViewById<TextView>(root, 2131363171)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131363171))
        val txtTitle = ViewBindings.findChildViewById<TextView>(root, 2131363292)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131363292))
        binding = w_2(root as ScrollView, recycler, txtCancel, txtTitle, 12)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // These casts throw ClassCastException if the binding's members are not of these view
        // types.
        val contactTextView = binding.e as TextView
        val typeList = binding.c as RecyclerView
        val applyFilterTextView = binding.d as TextView

        contactTextView.visibility = View.GONE

        // Passing this makes onSelected below the adapter's callback. also keeps the same instance
        // in the field that onActivityCreated fills.
        typeList.adapter = ListFilterOptionDialogAdapter(this).also { adapter = it }
        typeList.layoutManager = LinearLayoutManager(requireContext())

        applyFilterTextView.setOnClickListener {
            dismiss()
        }

        return binding.b_2 as ScrollView
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }

    /**
     * Sets the type on the activity-scoped model before dismissing, so the value stays stored
     * after the dialog closes.
     */
    override fun onSelected(searchType: SearchType) {
        viewModel.setSearchType(searchType)
        dismiss()
    }
}

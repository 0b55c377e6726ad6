/*
 * Shows a posting's pictures in a horizontally snapping RecyclerView, with left and right chevrons
 * and like and discard buttons. onCreate reads the list-position and category arguments, and
 * onCreateView binds the layout's views by hand and wires the scroll and button listeners.
 * onViewCreated then gets the activity-scoped ListingDetailViewModel and
 * DiscardedPostingsViewModel, replays any pending like or discard stored in the companion object,
 * and observes favorite and discarded state. toggleLike and toggleDiscarded either confirm through
 * a dialog or act at once, and toggleDiscarded also reports hidden or unhidden events.
 * updateChevrons scrolls to a position and dims the chevron at whichever end was reached.
 */
package com.elriren.realestate.listing.ui.detail

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.AnalyticsTracker
import app.analytics.events.HiddenPostingEvent
import app.analytics.events.PostingEvent
import app.analytics.events.UnhiddenPostingEvent
import app.core.REFragment
import app.filter2.Filter as SearchFilter
import app.listing.ListingDetailViewModel
import app.listing.detail.CallbackHandler
import app.listing.detail.FavoriteDiscardClickListener
import app.listing.detail.ScrollClickListener
import app.listing.handlers.DeferredLoader
import app.listing.handlers.PictureAdapter
import app.listing.handlers.PostingListType as PostingScreen
import app.observers.SwitchingObserver
import alert.dialog.DiscardDialogFragment
import alert.dialog.LikeDialogFragment
import discarded.DiscardedRepositoryImpl
import observers.LiveDataObserverWrapper
import app.binding.GalleryFragmentBinding
import app.likes.LikeResultObserver
import app.discarded.DiscardedPostingsViewModel
import androidx.viewbinding.ViewBindings
import util.ViewUtils
import utils.AppUtils
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

/**
 * The helper listeners get this fragment and read its fields and alias properties, so those fields
 * must be set before any listener fires.
 */
class GalleryFragment : REFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: GalleryFragmentBinding
    lateinit var viewModel: ListingDetailViewModel
    lateinit var discardedPostingsViewModel: DiscardedPostingsViewModel
    lateinit var listPicturesAdapter: PictureAdapter

    lateinit var btnLike: ImageButton
    lateinit var btnDiscarded: ImageButton
    lateinit var imgChevronRight: ImageView
    lateinit var imgChevronLeft: ImageView
    lateinit var txtStatusContact: TextView
    lateinit var txtPostingDevelopment: TextView
    lateinit var txtPostingReservado: TextView
    lateinit var pageSnapHelper: PagerSnapHelper

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    /**
     * Picture count the right chevron is compared against; while it is 0, position + 1 never
     * equals it, so the right chevron stays fully opaque.
     */
    var chevronCount = 0
    var categoryListing: String? = null
    var operationType: String? = null
    var postingPosition: String? = null

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    // The names the favorite-state callback and the like listener read these by.
    val analytics: AnalyticsTracker
        get() = fbAnalytics
    val textViewStatusContact: TextView
        get() = txtStatusContact
    val txtViewReservado: TextView
        get() = txtPostingReservado
    val textViewPostingDevelopment: TextView
        get() = txtPostingDevelopment
    /** The section the pictures' events report; the gallery has none of its own. */
    var siteSection: String? = null
    /** Position of the posting in the list it was opened from, reported with the pictures. */
    val itemCount: String?
        get() = postingPosition

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the container only supplies layout parameters.
        val view = inflater.inflate(R.layout.gallery_fragment, container, false)
        // Id of the first required child that is missing, reported below
        var missingId = R.id.btnDiscarded
        // missingId moves to the next id before each lookup, so when a lookup returns null the
        // throw at the end names exactly that view. frameLostApi, panelAddressButton and
        // panelStatusContact are required to be present like the others.
        val btnDiscarded = ViewBindings.findChildViewById(view, R.id.btnDiscarded) as ImageButton?
        if (btnDiscarded != null) {
            missingId = R.id.btnLike
            val btnLike = ViewBindings.findChildViewById(view, R.id.btnLike) as ImageButton?
            if (btnLike != null) {
                missingId = R.id.frameLostApi
                val frameLostApi = ViewBindings.findChildViewById(view, R.id.frameLostApi) as LinearLayout?
                if (frameLostApi != null) {
                    missingId = R.id.imgChevronLeft
                    val imgChevronLeft = ViewBindings.findChildViewById(view, R.id.imgChevronLeft) as ImageView?
                    if (imgChevronLeft != null) {
                        missingId = R.id.imgChevronRight
                        val imgChevronRight = ViewBindings.findChildViewById(view, R.id.imgChevronRight) as ImageView?
                        if (imgChevronRight != null) {
                            missingId = R.id.panelAddressButton
                            val panelAddressButton = ViewBindings.findChildViewById(view, R.id.panelAddressButton) as TextView?
                            if (panelAddressButton != null) {
                                missingId = R.id.panelStatusContact
                                val panelStatusContact = ViewBindings.findChildViewById(view, R.id.panelStatusContact) as TextView?
                                if (panelStatusContact != null) {
                                    missingId = R.id.recyclerView
                                    val recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView) as RecyclerView?
                                    if (recyclerView != null) {
                                        missingId = R.id.txtPostingDevelopment
                                        val txtPostingDevelopment = ViewBindings.findChildViewById(view, R.id.txtPostingDevelopment) as TextView?
                                        if (txtPostingDevelopment != null) {
                                            missingId = R.id.txtPostingReservado
                                            val txtPostingReservado = ViewBindings.findChildViewById(view, R.id.txtPostingReservado) as TextView?
                                            if (txtPostingReservado != null) {
                                                missingId = R.id.txtStatusContact
                                                val txtStatusContact = ViewBindings.findChildViewById(view, R.id.txtStatusContact) as TextView?
                                                if (txtStatusContact != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // the root must be a FrameLayout, otherwise the cast
                                                    // throws.
                                                    binding = GalleryFragmentBinding()
                                                    binding.root = view as FrameLayout
                                                    binding.btnDiscarded = btnDiscarded
                                                    binding.btnLike = btnLike
                                                    binding.imgChevronLeft = imgChevronLeft
                                                    binding.imgChevronRight = imgChevronRight
                                                    binding.recyclerView = recyclerView
                                                    binding.txtPostingDevelopment = txtPostingDevelopment
                                                    binding.txtPostingReservado = txtPostingReservado
                                                    binding.txtStatusContact = txtStatusContact
                                                    // Any exception from here on is printed and
                                                    // swallowed, and the root is still returned; the
                                                    // steps after the failing one are skipped, so later
                                                    // listeners and lateinit fields may stay unassigned.
                                                    try {
                                                        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
                                                        val recyclerView2 = binding.recyclerView
                                                        // One animation instance is shared by both button
                                                        // listeners.
                                                        val shake = AnimationUtils.loadAnimation(getContext(), R.anim.favorito_vibracion)
                                                        // Copied into fields so the helper listeners and the
                                                        // alias getters can reach the views without going
                                                        // through the binding.
                                                        this.btnLike = binding.btnLike
                                                        this.btnDiscarded = binding.btnDiscarded
                                                        this.imgChevronRight = binding.imgChevronRight
                                                        this.imgChevronLeft = binding.imgChevronLeft
                                                        this.txtStatusContact = binding.txtStatusContact
                                                        this.txtPostingDevelopment = binding.txtPostingDevelopment
                                                        this.txtPostingReservado = binding.txtPostingReservado
                                                        listPicturesAdapter = PictureAdapter(
                                                            PostingScreen.POSTING_DETAIL, fbAnalytics)
                                                        pageSnapHelper = PagerSnapHelper()
                                                        sharedPreferences.getString("email", "")
                                                        recyclerView2.setAdapter(listPicturesAdapter)
                                                        // PagerSnapHelper.attachToRecyclerView throws
                                                        // IllegalStateException if an OnFlingListener is
                                                        // already set, so it is cleared first.
                                                        recyclerView2.setOnFlingListener(null)
                                                        pageSnapHelper.attachToRecyclerView(recyclerView2)

                                                        // Deferred until layout so the first updateChevrons
                                                        // call scrolls to 0 and sets both alphas; at
                                                        // position 0 the left chevron is always dimmed.
                                                        ViewUtils.runWhenLaidOut(recyclerView2
                                                        ) { updateChevrons(recyclerView2, 0) }
                                                        // Both chevrons use the same listener class, told
                                                        // apart only by the last argument; here 0 is wired
                                                        // to the left chevron and 1 to the right.
                                                        this.imgChevronLeft.setOnClickListener(ScrollClickListener(this, recyclerView2, 0))
                                                        this.imgChevronRight.setOnClickListener(ScrollClickListener(this, recyclerView2, 1))
                                                        // The like and discard buttons likewise share one
                                                        // listener class and the shake animation, told apart
                                                        // only by 0 and 1.
                                                        this.btnLike.setOnClickListener(FavoriteDiscardClickListener(this, shake, 0))
                                                        this.btnDiscarded.setOnClickListener(FavoriteDiscardClickListener(this, shake, 1))
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                    }
                                                    return binding.root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns missingId into the
        // full resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are scoped to the activity, so other fragments of the same activity
        // that use this factory get the same instances.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ListingDetailViewModel::class.java)
        discardedPostingsViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(DiscardedPostingsViewModel::class.java)

        viewModel.favoriteState
            ?.observe(viewLifecycleOwner, LiveDataObserverWrapper(9, CallbackHandler(this, 2)))

        // A posting id and action left in the companion object are replayed only while the
        // fragment is alive; otherwise they stay stored for a later onViewCreated.
        if (pendingPostingId.isNotBlank() && AppUtils.isFragmentAlive(this)) {
            val action = pendingAction
            // Only "Favorite" and "Discarded" trigger anything; any other action is cleared below
            // without effect.
            when (action) {
                "Favorite" -> {
                    // Replayed with showing = false, so the like goes straight to observeFilter
                    // without a dialog, and the discard takes toggleDiscarded's hide path.
                    toggleLike(pendingPostingId, false)
                }

                "Discarded" -> {
                    toggleDiscarded(pendingPostingId, false)
                }
            }
            // Cleared after the replay so it runs once. The fields are static, so this also clears
            // them for every other instance.
            pendingPostingId = ""
            pendingAction = ""
        }

        discardedPostingsViewModel.discardedLiveData.observe(viewLifecycleOwner, SwitchingObserver(this, 16))
    }

    /**
     * With showing = true it opens a LikeDialogFragment whose arguments carry like = false and
     * runs a DeferredLoader on confirmation. With showing = false it calls
     * observeFilter(postingId, true) and attaches a LikeResultObserver for the view's lifetime,
     * adding one more observer on each such call.
     */
    fun toggleLike(postingId: String, showing: Boolean) {
        if (showing) {
            val listener = DeferredLoader(2, this, postingId, showing)
            val bundle = Bundle()
            bundle.putString("posting_id", postingId)
            bundle.putBoolean("like", !showing)
            val dialog = LikeDialogFragment()
            dialog.arguments = bundle
            dialog.onConfirm = { listener() }
            // The like and discard dialogs use the same "dialog" tag on parentFragmentManager.
            dialog.show(parentFragmentManager, "dialog")
        } else {
            viewModel.observeFilter(
                postingId,
                !showing
            ).observe(
                viewLifecycleOwner,
                LiveDataObserverWrapper(
                    9,
                    LikeResultObserver(
                        this,
                        postingId,
                        showing
                    )
                )
            )
        }
    }

    /**
     * With showing = true it undiscards at once and tracks an unhidden event with a null argument.
     * With showing = false it hides the posting, either after a confirmation dialog or directly,
     * as the stored preference decides.
     */
    fun toggleDiscarded(postingId: String, showing: Boolean) {

        val event: PostingEvent?
        if (showing) {

            discardedPostingsViewModel.undiscard(postingId)

            event = UnhiddenPostingEvent(null)

        } else {

            // The cast requires the view model's repository to be a DiscardedRepositoryImpl,
            // otherwise it throws. A missing key reads as 0, so the dialog is used until a
            // non-zero value is stored.
            if ((discardedPostingsViewModel.repository as DiscardedRepositoryImpl).preferences
                    .getInt("show_dialog_discarded", 0) == 0
            ) {
                // Runs only if the dialog invokes onConfirm; it tracks first and then discards.
                val listener = {
                    fbAnalytics.track(HiddenPostingEvent(SearchFilter.EMPTY?.searchType?.let { ViewUtils.displayName(it) }))
                    discardedPostingsViewModel.discard(postingId)
                }
                val bundle = Bundle()
                bundle.putString("posting_id", postingId)
                bundle.putBoolean("discarded", !showing)
                val dialog = DiscardDialogFragment()
                dialog.arguments = bundle
                dialog.onConfirm = listener
                dialog.show(parentFragmentManager, "dialog")
                // Returns so the shared tracking call at the end does not fire before
                // confirmation.
                return
            } else {

                discardedPostingsViewModel.discard(postingId)
            }
            // With the dialog, the hidden event is tracked only on confirmation; here it is
            // tracked for a direct discard. The search type name is null when no filter is current.
            event = HiddenPostingEvent(SearchFilter.EMPTY?.searchType?.let { ViewUtils.displayName(it) })

        }

        // event is assigned on both paths that reach this line, so a hidden or unhidden event is
        // always tracked here.
        fbAnalytics.track(event)
    }

    /**
     * For example, with chevronCount 5, position 4 dims the right chevron to 0.2 and leaves the
     * left at 1; position 0 dims the left. With chevronCount 1, position 0 dims both.
     */
    fun updateChevrons(recycler: RecyclerView, position: Int) {

        recycler.smoothScrollToPosition(position)

        imgChevronRight.setAlpha(if ((position + 1 == chevronCount)) 0.2f else 1f)
        imgChevronLeft.setAlpha(if (position == 0) 0.2f else 1f)
    }

    /**
     * Read in onCreate, before onCreateView, so these fields are set before any listener can fire;
     * missing keys leave them null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        postingPosition = arguments?.getString("postingPosition")
        categoryListing = arguments?.getString("categoryListing")
        operationType = arguments?.getString("operationType")
    }

    /**
     * Static state shared by every GalleryFragment in the process. A value set through one
     * instance is replayed by the next qualifying onViewCreated of any instance, and it is not
     * saved to a Bundle.
     */
    companion object {
        var pendingPostingId: String = ""
        var pendingAction: String = ""

        // The names the like and discard listener stores the pending action under.
        var selectedPostingId: String
            get() = pendingPostingId
            set(value) { pendingPostingId = value }
        var selectedAction: String
            get() = pendingAction
            set(value) { pendingAction = value }
    }
}

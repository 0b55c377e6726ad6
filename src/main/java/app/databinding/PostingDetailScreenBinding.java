/*
 * Wraps an inflated posting_detail_screen root in a ViewDataBinding with direct references to its
 * views. inflate creates the root, the constructor looks each view up once by id and builds three
 * nested bindings for the media tabs, the offline banner and the contact bar, then registers them
 * as contained bindings and tags the root. No data variables exist: invalidateAll marks the
 * binding dirty and requests a rebind, executeBindings only clears the flag, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elriren.realestate.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of the posting detail screen (layout posting_detail_screen): the collapsible header with
 * the picture, its toolbar and media tabs, the detail rows, the recommendations, the offline banner
 * and the contact bar. Built by {@link #inflate}, not through DataBindingUtil.
 */
public final class PostingDetailScreenBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final AppBarLayout appBar;
    public final FrameLayout header;
    public final ImageView img;
    public final ImageView imageView1;
    /** Wraps the media tab's child fragment (container_fragments). */
    public final FrameLayout loadingState;
    public final LinearLayout headerToolbar;
    public final ImageButton btnBack;
    public final TextView titleView;
    public final ImageButton filterButton;
    public final LinearLayout headerActions;
    /**
     * A tab binding over the mediaTabs view, not a view itself.
     */
    public final PostingMediaTabsBinding group;
    public final ImageButton fabEmail;
    public final ImageButton btnCompact;
    public final NestedScrollView scrollView;
    public final LinearLayout offlineLayout;
    public final UnboundBinding offlineBanner;
    public final TextView offlineMessage;
    public final RecyclerView recyclerPostingRecommendedTop;
    public final RecyclerView recyclerView1;
    public final ProgressBar progressBarMoreProperties;
    public final RecyclerView recyclerPostingRecommended;
    public final LinearLayout contactLayout;
    public final LinearLayout contactButtons;
    /**
     * Contact bar binding whose buttons are looked up under contactLayout.
     */
    public final PostingContactButtonsBinding navigationBar;

    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings; the three overrides read and write it
     * under this object's monitor, and any nonzero value means a bind is pending.
     */
    public long dirtyFlags;

    public PostingDetailScreenBinding(View root) {
        super(null, root, 0);
        // The root must be a CoordinatorLayout or this cast throws ClassCastException; the lookups
        // below return null for any id the layout lacks, and these fields are not null-checked.
        this.coordinatorLayout = (CoordinatorLayout) root;
        this.appBar = ViewBindings.findChildViewById(root, R.id.appBar);
        this.header = ViewBindings.findChildViewById(root, R.id.header);
        this.img = ViewBindings.findChildViewById(root, R.id.img);
        this.imageView1 = ViewBindings.findChildViewById(root, R.id.imageView1);
        this.loadingState = ViewBindings.findChildViewById(root, R.id.loadingState);
        this.headerToolbar = ViewBindings.findChildViewById(root, R.id.headerToolbar);
        this.btnBack = ViewBindings.findChildViewById(root, R.id.btnBack);
        this.titleView = ViewBindings.findChildViewById(root, R.id.titleView);
        this.filterButton = ViewBindings.findChildViewById(root, R.id.filterButton);
        this.headerActions = ViewBindings.findChildViewById(root, R.id.headerActions);
        // The nested bindings receive whatever view the lookup returned, so a missing mediaTabs,
        // offlineBanner or contactLayout id hands them null.
        this.group = new PostingMediaTabsBinding(ViewBindings.findChildViewById(root, R.id.mediaTabs));
        this.fabEmail = ViewBindings.findChildViewById(root, R.id.fabEmail);
        this.btnCompact = ViewBindings.findChildViewById(root, R.id.btnCompact);
        this.scrollView = ViewBindings.findChildViewById(root, R.id.scrollView);
        this.offlineLayout = ViewBindings.findChildViewById(root, R.id.offlineLayout);
        this.offlineBanner = new UnboundBinding(ViewBindings.findChildViewById(root, R.id.offlineBanner));
        this.offlineMessage = ViewBindings.findChildViewById(root, R.id.offlineMessage);
        this.recyclerPostingRecommendedTop = ViewBindings.findChildViewById(root, R.id.recyclerPostingRecommendedTop);
        this.recyclerView1 = ViewBindings.findChildViewById(root, R.id.recyclerView1);
        this.progressBarMoreProperties = ViewBindings.findChildViewById(root, R.id.progressBarMoreProperties);
        this.recyclerPostingRecommended = ViewBindings.findChildViewById(root, R.id.recyclerPostingRecommended);
        this.contactLayout = ViewBindings.findChildViewById(root, R.id.contactLayout);
        this.contactButtons = ViewBindings.findChildViewById(root, R.id.contactButtons);
        // Built from contactLayout, assigned two lines above; the compiler rejects reading this
        // blank final before it is assigned, so this line must stay after that lookup.
        this.navigationBar = new PostingContactButtonsBinding(contactLayout);
        // The contained bindings are registered only after all three exist; setRootTag then stores
        // this binding on the root view's tag.
        setContainedBinding(group);
        setContainedBinding(offlineBanner);
        setContainedBinding(navigationBar);
        setRootTag(root);
        // Starts the binding dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    public static PostingDetailScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.posting_detail_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PostingDetailScreenBinding(root);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}

/*
 * Abstract data-binding base for a form screen that keeps each view and included-layout binding of
 * that layout in a public final field. A subclass locates the views and passes them to the
 * constructor by position, so each argument must match its field by position and type. The fields
 * do not change after construction.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseFormBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    /**
     * This field and a few others are typed as binding classes rather than views.
     */
    public final ButtonPanelBinding backButton;
    public final FrameLayout frameLayout;
    public final LinearLayout frameLayout2;
    public final LinearLayout group;
    public final View imageView1;
    public final UnboundBinding imageView2;
    public final Group leftPanel;
    public final ImageButton rightPanel;
    public final ImageButton titleView;
    public final ImageView backButton2;
    public final ImageView bar;
    public final GalleryBinding background;
    public final CoordinatorLayout bar3;
    public final ProgressBar bar2;
    public final ConstraintBindingBase imageView;
    public final FrameLayout coordinatorLayout;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final NestedScrollView navigationBar;
    public final TextView loadingState;
    public final TextView subtitleView;
    public final TextView call;

    /**
     * Stores each argument unchanged in the same-named field; no argument is checked, so a null
     * passed here stays null in the field.
     */
    public BaseFormBinding(Object object, View view, AppBarLayout appBarLayout, ButtonPanelBinding backButton, FrameLayout frameLayout, LinearLayout frameLayout2, LinearLayout group, View imageView1, UnboundBinding imageView2, Group leftPanel, ImageButton rightPanel, ImageButton titleView, ImageView backButton2, ImageView bar, GalleryBinding background, CoordinatorLayout bar3, ProgressBar bar2, ConstraintBindingBase imageView, FrameLayout coordinatorLayout, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, NestedScrollView navigationBar, TextView loadingState, TextView subtitleView, TextView call) {
        // Reserves four local field slots in ViewDataBinding, the number of observable values a
        // subclass may register for change tracking.
        super(object, view, 4);
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.group = group;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleView = titleView;
        this.backButton2 = backButton2;
        this.bar = bar;
        this.background = background;
        this.bar3 = bar3;
        this.bar2 = bar2;
        this.imageView = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.navigationBar = navigationBar;
        this.loadingState = loadingState;
        this.subtitleView = subtitleView;
        this.call = call;
    }
}

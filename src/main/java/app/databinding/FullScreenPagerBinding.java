/*
 * Wraps an inflated pager_screen root in a ViewDataBinding that holds direct references to its
 * pager, photo, counter and contact bar. inflate creates the root and hands it to the constructor,
 * which looks each child up once by id, links the contact bar binding and tags the root. The
 * binding has no data variables: invalidateAll marks it dirty and asks for a rebind,
 * executeBindings only clears the flag, and hasPendingBindings reports that flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elriren.realestate.R;

/**
 * Binding of the full-screen photo pager (layout pager_screen): the pages, the "n/size" counter,
 * the tap areas that close it and the contact bar. Built by {@link #inflate}, not through
 * DataBindingUtil.
 */
public final class FullScreenPagerBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ViewPager2 viewPager;
    public final ImageView photoView;
    public final TextView counterText;
    public final FullScreenContactBarBinding contactBar;

    public long dirtyFlags;

    public FullScreenPagerBinding(View root) {
        super(null, root, 0);
        // The root must be a FrameLayout or this cast throws ClassCastException; the lookups below
        // return null for any id the layout lacks, and these fields are not null-checked.
        this.container = (FrameLayout) root;
        this.viewPager = ViewBindings.findChildViewById(root, R.id.viewPager);
        this.photoView = ViewBindings.findChildViewById(root, R.id.photoView);
        this.counterText = ViewBindings.findChildViewById(root, R.id.counterText);
        this.contactBar = new FullScreenContactBarBinding(ViewBindings.findChildViewById(root, R.id.contactBar));
        setContainedBinding(contactBar);
        setRootTag(root);
        invalidateAll();
    }

    public static FullScreenPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pager_screen, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return new FullScreenPagerBinding(root);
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

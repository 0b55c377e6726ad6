package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class NavBarBindingBase extends ViewDataBinding {
    public final GalleryBinding contactBar;

    public final ButtonPanelBinding navBar;

    /**
     * Both nested bindings are kept as given. PostingDetailNavBarBinding forwards invalidateAll(), executePendingBindings() and hasPendingBindings()
     * to them.
     */
    public NavBarBindingBase(Object obj, View view, ButtonPanelBinding searchTypeMapping, GalleryBinding galleryBinding) {
        super(obj, view, 2);
        this.navBar = searchTypeMapping;
        this.contactBar = galleryBinding;
    }
}

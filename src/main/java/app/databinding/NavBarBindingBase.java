package app.databinding;

import android.view.View;

public abstract class NavBarBindingBase extends h0.d_2 {
    public final GalleryBinding contactBar;

    public final SearchTypeMapping navBar;

    /**
     * Both nested bindings are kept as given. PostingDetailNavBarBinding forwards B(), x() and z()
     * to them.
     */
    public NavBarBindingBase(Object obj, View view, SearchTypeMapping searchTypeMapping, GalleryBinding galleryBinding) {
        super(2, view, obj);
        this.navBar = searchTypeMapping;
        this.contactBar = galleryBinding;
    }
}

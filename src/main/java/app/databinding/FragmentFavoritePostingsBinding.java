package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of fragment_favorite_postings: DataBinderMapperImpl maps the layout's views and hands
 * them in; the root and the included posting list header are kept, as no code reads the others.
 */
public class FragmentFavoritePostingsBinding extends UnboundBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // maps bound view ids to their index in the mapped views array: the layout binds none
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final PostingListHeaderBinding headerInclude;

    // The header comes first and the (null) binding component last, as the mapper passes them.
    public FragmentFavoritePostingsBinding(PostingListHeaderBinding headerInclude, View root, View... views) {
        super(0, root, null);
        this.headerInclude = headerInclude;
    }
}

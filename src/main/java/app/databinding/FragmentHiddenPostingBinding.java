package app.databinding;

import android.view.View;

/**
 * Binding of fragment_hidden_posting: the same views as fragment_favorite_postings.
 */
public final class FragmentHiddenPostingBinding extends FragmentFavoritePostingsBinding {

    public FragmentHiddenPostingBinding(PostingListHeaderBinding headerInclude, View root, View... views) {
        super(headerInclude, root, views);
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The posting card (layout 0x7f0d00ca): header with favorite and options, picture pager with
 * arrows, tags, the posting or development info card and the contact bar. Built by hand in
 * PostingAdapter.onCreateViewHolder.
 */
public final class PostingItemBinding {
    public final ImageButton btnOptions;
    public final ImageButton btnFavorite;
    public final ConstraintLayout layoutHeader;
    public final MaterialButtonsBinding actions;
    public final CardView cardPosting;
    public final PostingInfoBinding postingInfo;
    public final DevelopmentCardBinding developmentInfo;
    public final RecyclerView recyclerPictures;
    public final ImageView imgPrevious;
    public final ImageView imgNext;
    public final ImageView imgTagPrimary;
    public final ImageView imgTagSecondary;
    public final TextView txtDevelopment;
    public final TextView txtOffline;
    public final TextView txtTag;
    public final TextView txtPostingType;
    public final TextView txtBadge;

    /** The picture pager, as the view holder names it. */
    public final RecyclerView gallery;
    /** The pager's next arrow. */
    public final ImageView nextButton;
    /** The pager's previous arrow. */
    public final ImageView previousButton;
    /** The header behind the pictures, tinted by real estate type. */
    public final View typeBackground;
    /** The favorite button, as the click listeners name it. */
    public final ImageButton favoriteIcon;
    /** The contact bar of the card. */
    public final MaterialButtonsBinding actionsLayout;

    private final CardView rootView;

    public PostingItemBinding(CardView rootView, ImageButton btnOptions, ImageButton btnFavorite, ConstraintLayout layoutHeader, MaterialButtonsBinding actions, CardView cardPosting, PostingInfoBinding postingInfo, DevelopmentCardBinding developmentInfo, RecyclerView recyclerPictures, ImageView imgPrevious, ImageView imgNext, ImageView imgTagPrimary, ImageView imgTagSecondary, TextView txtDevelopment, TextView txtOffline, TextView txtTag, TextView txtPostingType, TextView txtBadge) {
        this.rootView = rootView;
        this.btnOptions = btnOptions;
        this.btnFavorite = btnFavorite;
        this.layoutHeader = layoutHeader;
        this.actions = actions;
        this.cardPosting = cardPosting;
        this.postingInfo = postingInfo;
        this.developmentInfo = developmentInfo;
        this.recyclerPictures = recyclerPictures;
        this.imgPrevious = imgPrevious;
        this.imgNext = imgNext;
        this.imgTagPrimary = imgTagPrimary;
        this.imgTagSecondary = imgTagSecondary;
        this.txtDevelopment = txtDevelopment;
        this.txtOffline = txtOffline;
        this.txtTag = txtTag;
        this.txtPostingType = txtPostingType;
        this.txtBadge = txtBadge;
        this.gallery = recyclerPictures;
        this.nextButton = imgNext;
        this.previousButton = imgPrevious;
        this.typeBackground = layoutHeader;
        this.favoriteIcon = btnFavorite;
        this.actionsLayout = actions;
    }

    public CardView getRoot() {
        return rootView;
    }
}

/*
 * Binds a card layout whose root is a CardView without data binding. inflate() inflates the layout
 * and looks up each required child by id in a set order. It then builds the binding from the views
 * it found, or throws and names the first id it could not find. The constructor only stores the
 * views it is given, and inflate() is the only path shown here that checks every view exists. The
 * fields are final and set once, and the root CardView is the view to attach to the screen.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class PostingCardBinding {
    public final Button actionButton;
    public final ProgressBar areaView;
    public final EditText captionView;
    public final ImageButton closeButton;
    public final CheckBox detailView;
    public final TextView footerView;
    public final TextView headerView;
    public final TextView hintView;
    public final ImageView imageView;
    public final TextView labelView;
    public final TextView priceView;
    public final RecyclerView recyclerView;
    /**
     * The inflated layout's top view, which inflate() casts to CardView; add this to a parent to
     * show the card.
     */
    public final CardView root;
    public final TextView secondHintView;
    public final TextView secondLabelView;
    public final EditText subtitleView;
    public final CheckBox titleView;
    public final TextView valueView;
    public final EditText viewIds;

    /**
     * Parameters arrive in the order inflate() finds the views, which differs from the field
     * declaration order; when adding a view, keep the call in inflate() and this signature in
     * step.
     */
    public PostingCardBinding(CardView root, TextView labelView, TextView secondLabelView, Button actionButton, ImageButton closeButton, EditText subtitleView, EditText captionView, EditText viewIds, TextView hintView, TextView secondHintView, CheckBox titleView, CheckBox detailView, ImageView imageView, TextView footerView, TextView headerView, TextView priceView, TextView valueView, ProgressBar areaView, RecyclerView recyclerView) {
        // Calls Object's constructor, since the class extends nothing else.
        super();
        this.root = root;
        this.labelView = labelView;
        this.secondLabelView = secondLabelView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.viewIds = viewIds;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.hintView = hintView;
        this.secondHintView = secondHintView;
        this.detailView = detailView;
        this.priceView = priceView;
        this.areaView = areaView;
        this.imageView = imageView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.valueView = valueView;
    }

    /**
     * The returned root is not attached to parent, so the caller adds it; parent only supplies
     * layout parameters while inflating.
     */
    public static PostingCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so inflate() returns the layout's own root rather than parent.
        View view = inflater.inflate(2131558465, parent, false);
        // Id of the view looked up last, reported if it is missing
        int missingId = 2131361808;
        // findChildViewById returns null when no view under the root has this id; a null here
        // skips every later lookup and falls through to the throw at the end.
        TextView labelView = (TextView) ViewBindings.findChildViewById(view, 2131361808);
        // Each check nests the next, so lookups stop at the first absent view and later ids are
        // never searched.
        if(labelView != null) {
            // missingId is advanced just before each lookup, so on failure it holds that lookup's
            // id: if this second lookup returns null, the exception names resource 2131361809.
            missingId = 2131361809;
            TextView secondLabelView = (TextView) ViewBindings.findChildViewById(view, 2131361809);
            if(secondLabelView != null) {
                missingId = 2131362042;
                // Each cast assumes the view's type in the layout; a view that is found under this
                // id but has another type throws ClassCastException here instead of being reported
                // as absent.
                Button actionButton = (Button) ViewBindings.findChildViewById(view, 2131362042);
                if(actionButton != null) {
                    missingId = 2131362046;
                    ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362046);
                    if(closeButton != null) {
                        missingId = 2131362043;
                        EditText subtitleView = (EditText) ViewBindings.findChildViewById(view, 2131362043);
                        if(subtitleView != null) {
                            missingId = 2131362044;
                            EditText captionView = (EditText) ViewBindings.findChildViewById(view, 2131362044);
                            if(captionView != null) {
                                missingId = 2131362045;
                                EditText viewIds = (EditText) ViewBindings.findChildViewById(view, 2131362045);
                                if(viewIds != null) {
                                    missingId = 2131362047;
                                    TextView hintView = (TextView) ViewBindings.findChildViewById(view, 2131362047);
                                    if(hintView != null) {
                                        missingId = 2131362048;
                                        TextView secondHintView = (TextView) ViewBindings.findChildViewById(view, 2131362048);
                                        if(secondHintView != null) {
                                            missingId = 2131362176;
                                            CheckBox titleView = (CheckBox) ViewBindings.findChildViewById(view, 2131362176);
                                            if(titleView != null) {
                                                missingId = 2131362177;
                                                CheckBox detailView = (CheckBox) ViewBindings.findChildViewById(view, 2131362177);
                                                if(detailView != null) {
                                                    missingId = 2131362267;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362267);
                                                    if(imageView != null) {
                                                        missingId = 2131362355;
                                                        TextView footerView = (TextView) ViewBindings.findChildViewById(view, 2131362355);
                                                        if(footerView != null) {
                                                            missingId = 2131362549;
                                                            TextView headerView = (TextView) ViewBindings.findChildViewById(view, 2131362549);
                                                            if(headerView != null) {
                                                                missingId = 2131362725;
                                                                TextView priceView = (TextView) ViewBindings.findChildViewById(view, 2131362725);
                                                                if(priceView != null) {
                                                                    missingId = 2131362801;
                                                                    TextView valueView = (TextView) ViewBindings.findChildViewById(view, 2131362801);
                                                                    if(valueView != null) {
                                                                        missingId = 2131362819;
                                                                        ProgressBar areaView = (ProgressBar) ViewBindings.findChildViewById(view, 2131362819);
                                                                        if(areaView != null) {
                                                                            missingId = 2131362855;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362855);
                                                                            if(recyclerView != null) {
                                                                                missingId = 2131363096;
                                                                                // This last lookup only checks that the view exists;
                                                                                // the view is not passed to the constructor, yet if
                                                                                // it is absent inflate() still throws.
                                                                                if(ViewBindings.findChildViewById(view, 2131363096) != null) {
                                                                                    // All required views were found. The root is cast to
                                                                                    // CardView, which throws ClassCastException if the
                                                                                    // layout's top view has any other type.
                                                                                    return new PostingCardBinding(((CardView)view), labelView, secondLabelView, actionButton, closeButton, subtitleView, captionView, viewIds, hintView, secondHintView, titleView, detailView, imageView, footerView, headerView, priceView, valueView, areaView, recyclerView);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only reached after a lookup returned null. getResourceName turns missingId into a
        // readable resource name, so the message shows which required view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

/*
 * Looks up a fixed set of child views in an inflated card layout and wraps them in a holder of
 * final fields, without the dirty-flag machinery the ViewDataBinding classes here use. inflate()
 * walks the required ids one at a time and keeps the id of the current lookup in i. The first
 * lookup that returns null ends the walk and becomes a NullPointerException naming that id's
 * resource, so only a complete set reaches the constructor. A second constructor fills the same
 * fields from a ConstraintLayout-rooted set of views that includes an REFeatureWidget, which is
 * why some fields are typed as plain View.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.elriren.realestate.widget.REFeatureWidget;

import androidx.viewbinding.ViewBindings;

/**
 * Not a ViewDataBinding: nothing here schedules rebinds, so callers set the view contents
 * themselves.
 */
public final class FeatureCardBinding {
    public final ImageView heroImage;
    public final ImageView logoImage;
    public final ImageView shareImage;
    public final ViewGroup rootView;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView addressText;
    public final TextView areaText;
    public final TextView roomsText;
    public final TextView bathsText;
    public final TextView garageText;
    public final TextView ageText;
    public final TextView descriptionText;
    public final TextView dateText;
    /**
     * Declared as View so it can hold the ImageView from the first constructor and the
     * REFeatureWidget from the second.
     */
    public final View featureWidget;
    /**
     * Holds an ImageButton in the first constructor and a TextView in the second, so callers can
     * rely only on View methods here.
     */
    public final View closeButton;

    /**
     * Fields are assigned by argument position. The four ImageViews fill heroImage, logoImage,
     * shareImage and featureWidget in that order, and the ten TextViews fill titleText through
     * dateText. inflate() passes the views in the order it looked them up.
     */
    public FeatureCardBinding(CardView cardView, ImageButton imageButton, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        this.rootView = cardView;
        this.closeButton = imageButton;
        this.heroImage = imageView;
        this.logoImage = imageView2;
        this.shareImage = imageView3;
        this.featureWidget = imageView4;
        this.titleText = textView;
        this.priceText = textView2;
        this.addressText = textView3;
        this.areaText = textView4;
        this.roomsText = textView5;
        this.bathsText = textView6;
        this.garageText = textView7;
        this.ageText = textView8;
        this.descriptionText = textView9;
        this.dateText = textView10;
    }

    /**
     * Inflates the layout without attaching it to viewGroup, which then only supplies layout
     * parameters, and resolves each required child before building the binding. The caller adds
     * rootView to a parent itself.
     */
    public static FeatureCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558596, viewGroup, false);
        // i holds the id of the view being looked up, for the error message below
        int i = 2131362119;
        // Example: if this first lookup returns null, no later lookup runs. Control falls past
        // every nested if to the throw with i still holding 2131362119, so the message names that
        // resource.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, 2131362119);
        if (imageButton != null) {
            i = 2131362479;
            // The Guideline only has to exist; it is neither passed to the constructor nor kept in
            // a field.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, 2131362479);
            if (guideline != null) {
                i = 2131362513;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362513);
                if (imageView != null) {
                    i = 2131362522;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362522);
                    if (imageView2 != null) {
                        i = 2131362537;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362537);
                        if (imageView3 != null) {
                            i = 2131362542;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362542);
                            if (imageView4 != null) {
                                i = 2131362579;
                                // This LinearLayout is likewise checked for presence and then
                                // dropped.
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362579);
                                if (linearLayout != null) {
                                    i = 2131363112;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363112);
                                    if (textView != null) {
                                        i = 2131363114;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363114);
                                        if (textView2 != null) {
                                            i = 2131363190;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363190);
                                            if (textView3 != null) {
                                                i = 2131363247;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131363247);
                                                if (textView4 != null) {
                                                    i = 2131363261;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131363261);
                                                    if (textView5 != null) {
                                                        i = 2131363262;
                                                        // This TextView is checked but not stored, so the
                                                        // next view found becomes textView6 and ends up in
                                                        // bathsText.
                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131363262) != null) {
                                                            i = 2131363299;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131363299);
                                                            if (textView6 != null) {
                                                                i = 2131363300;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131363300);
                                                                if (textView7 != null) {
                                                                    i = 2131363301;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, 2131363301);
                                                                    if (textView8 != null) {
                                                                        i = 2131363302;
                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, 2131363302);
                                                                        if (textView9 != null) {
                                                                            i = 2131363303;
                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, 2131363303);
                                                                            if (textView10 != null) {
                                                                                // Reached only when all eighteen lookups succeeded.
                                                                                // The root is cast to CardView, so a layout with a
                                                                                // different root type fails here with a
                                                                                // ClassCastException rather than the missing-view
                                                                                // error.
                                                                                return new FeatureCardBinding((CardView) inflate, imageButton, imageView, imageView2, imageView3, imageView4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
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
        // i is the id of the first lookup that returned null. getResourceName turns it into
        // package:type/entry form, and throws Resources.NotFoundException instead if the id is
        // unknown.
        String resourceName = inflate.getResources().getResourceName(i);
        // Callers get an exception, never a null return, so a layout missing a required child
        // never yields a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds the same holder from views already found under a ConstraintLayout. Nothing is looked
     * up or checked here, so any null argument is stored as given.
     */
    public FeatureCardBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, REFeatureWidget rEFeatureWidget, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView unusedTextView, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        this.rootView = constraintLayout;
        this.heroImage = imageView;
        this.logoImage = imageView2;
        this.shareImage = imageView3;
        this.featureWidget = rEFeatureWidget;
        // By position, textView through textView7 fill titleText through garageText, and textView8
        // to textView10 fill ageText, descriptionText and dateText.
        this.titleText = textView;
        this.priceText = textView2;
        this.addressText = textView3;
        this.areaText = textView4;
        this.roomsText = textView5;
        this.bathsText = textView6;
        this.garageText = textView7;
        this.ageText = textView8;
        this.descriptionText = textView9;
        this.dateText = textView10;
        // The last TextView argument fills closeButton, which is why that field is typed as View.
        this.closeButton = textView11;
    }
}

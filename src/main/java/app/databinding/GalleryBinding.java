/*
 * Abstract binding base holding six ImageViews, stored in parameter order as photoOne to photoSix,
 * with no observable fields registered.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;

public abstract class GalleryBinding extends ViewDataBinding {

    public final ImageView photoOne;

    public final ImageView photoTwo;

    public final ImageView photoThree;

    public final ImageView photoFour;

    public final ImageView photoFive;

    public final ImageView photoSix;

    /**
     * All six parameters share one type, so the argument order at the call site alone decides
     * which image lands in which field.
     */
    public GalleryBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6) {
        super(obj, view, 0);
        this.photoOne = imageView;
        this.photoTwo = imageView2;
        this.photoThree = imageView3;
        this.photoFour = imageView4;
        this.photoFive = imageView5;
        this.photoSix = imageView6;
    }
}

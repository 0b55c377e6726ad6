/*
 * Concrete card binding built on BaseCardBinding. It maps the layout's views once and passes the
 * root, button and image to the base. It keeps a dirty flag that invalidateAll() sets and
 * executeBindings() clears without binding any data.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PostingCardListBinding extends BaseCardBinding {
    /**
     * Maps view ids to slots in the array mapBindings() returns; slot 0 is the root, and slots 1
     * and 5 become the image and the button.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131362530, 1);
        viewIds.put(2131362678, 2);
        viewIds.put(2131362981, 3);
        viewIds.put(2131362211, 4);
        viewIds.put(2131362116, 5);
    }

    public PostingCardListBinding(View view) {
        // The layout's views are mapped once and handed to the next constructor
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIds));
    }

    private PostingCardListBinding(View view, Object[] bindings) {
        super(view, ((Button)bindings[5]), ((ImageView)bindings[1]), ((ConstraintLayout)bindings[0]), null);
        // -1 is replaced by 1 when invalidateAll() runs at the end of this constructor.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 1 after invalidateAll(), means a rebind is still pending.
            if(this.dirtyFlags == 0x0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}

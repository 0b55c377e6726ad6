// Stand-in for androidx.databinding:databinding-runtime's ViewDataBinding (not served here):
// the base of the app's checked-in binding classes, with only the members they and their callers
// use. It maps the inflated views into the binding's slots, holds the root and runs the pending
// bindings on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the library's path to executeBindings, but it drops the binding component and field
 * observation, and it rebinds through a main-looper handler rather than on the next frame.
 */
public abstract class ViewDataBinding implements ViewBinding, Observable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler UI_THREAD_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mExecutingBindings;
    /**
     * Binds at once even while the root is detached, whereas the library's runnable waits until
     * the root is attached to a window.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    /**
     * bindingComponent and localFieldCount are ignored here; the library keeps the component and
     * sizes its field listeners by the count.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /**
     * Applies the pending changes now, or through the binding that includes this one. A call that
     * comes back while they run (an included binding asked from its parent's executeBindings) is
     * already being served and returns.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else if (!mExecutingBindings && hasPendingBindings()) {
            mExecutingBindings = true;
            try {
                executeBindings();
            } finally {
                mExecutingBindings = false;
            }
        }
    }

    /** Schedules the pending changes for the next pass of the main thread. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The library posts to Choreographer for the next frame, and it waits while a set
        // lifecycle owner is not started.
        UI_THREAD_HANDLER.post(mRebindRunnable);
    }

    public void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void setRootTag(View view) {
        view.setTag(com.elriren.realestate.R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(com.elriren.realestate.R.id.dataBinding);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyChange() {
        for (OnPropertyChangedCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPropertyChanged(this, 0);
        }
    }

    /**
     * Collects the layout's views into numBindings slots: the root tagged "layout/..._N", views
     * tagged "binding_N", views whose id viewsWithIds maps to a slot, and the roots of includes
     * (bound through DataBindingUtil).
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int indexInIncludes = -1;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            // Unlike the library, nothing checks that the suffix is numeric, so a tag such as
            // "layout/main" throws NumberFormatException where the library skips the slot.
            int index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = indexInIncludes < 0 ? -1 : includes.find(indexInIncludes, child.getTag());
            if (include >= 0) {
                bindings[includes.indexes[indexInIncludes][include]] = DataBindingUtil.bind(
                        bindingComponent, child, includes.layoutIds[indexInIncludes][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The layouts that each tagged view of a binding includes, by layout name. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        int find(int index, Object childTag) {
            String[] names = layouts[index];
            if (names == null || !(childTag instanceof String)) {
                return -1;
            }
            String tag = (String) childTag;
            String name = tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'));
            for (int i = 0; i < names.length; i++) {
                if (tag.startsWith("layout") && names[i].equals(name)) {
                    return i;
                }
            }
            return -1;
        }
    }
}

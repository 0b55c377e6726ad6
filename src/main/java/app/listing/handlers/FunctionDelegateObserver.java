/*
 * Adapts a Kotlin function reference to a LiveData Observer: each new value is cast to a List and
 * submitted to one of four adapter types, chosen by the kind code. Equality and hashing come from
 * a freshly built reference to the target's submitList, so two observers are compared through
 * those references rather than by object identity.
 */
package app.listing.handlers;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import app.onboarding.listeners.BaseListAdapter;
import app.onboarding.listeners.LocationAdapter;
import app.onboarding.listeners.OptionsAdapter2;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

public final class FunctionDelegateObserver implements Observer, FunctionAdapter {
    /**
     * Selects the adapter cast: 0 is RecentFiltersAdapter, 1 OptionsAdapter2, 2 BaseListAdapter,
     * and any other value LocationAdapter; it must match the real type of target or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final ListAdapter target;

    public FunctionDelegateObserver(ListAdapter target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * The value must be a List or null; for example, kind 1 sends it to
     * OptionsAdapter2.submitList, while kind 7 falls to the default branch and reaches
     * LocationAdapter.
     */
    @Override
    public final void onChanged(Object value) {
        int k = this.kind;
        List list = (List) value;
        switch (k) {
            case 0:
                ((RecentFiltersAdapter) this.target).submitList(list);
                break;
            case 1:
                ((OptionsAdapter2) this.target).submitList(list);
                break;
            case 2:
                ((BaseListAdapter) this.target).submitList(list);
                break;
            default:
                ((LocationAdapter) this.target).submitList(list);
                break;
        }
    }

    /**
     * All four branches behave the same: an object that is both an Observer and a FunctionAdapter
     * is compared by its function delegate, and anything else is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        int k = this.kind;
        switch (k) {
            case 0:
                return other instanceof Observer && other instanceof FunctionAdapter
                        ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate())
                        : false;
            case 1:
                return other instanceof Observer && other instanceof FunctionAdapter
                        ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate())
                        : false;
            case 2:
                return other instanceof Observer && other instanceof FunctionAdapter
                        ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate())
                        : false;
            default:
                return other instanceof Observer && other instanceof FunctionAdapter
                        ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate())
                        : false;
        }
    }

    /**
     * Builds a new arity-1 reference on each call, bound to target and naming submitList with
     * signature (List)V, with the owner class picked by kind.
     */
    @Override
    public final Function getFunctionDelegate() {
        int k = this.kind;
        switch (k) {
            case 0:
                return new FunctionReferenceImpl(1, (RecentFiltersAdapter) this.target, RecentFiltersAdapter.class, "submitList",
                        "submitList(Ljava/util/List;)V", 0);
            case 1:
                return new FunctionReferenceImpl(1, (OptionsAdapter2) this.target, OptionsAdapter2.class, "submitList",
                        "submitList(Ljava/util/List;)V", 0);
            case 2:
                return new FunctionReferenceImpl(1, (BaseListAdapter) this.target, BaseListAdapter.class, "submitList",
                        "submitList(Ljava/util/List;)V", 0);
            default:
                return new FunctionReferenceImpl(1, (LocationAdapter) this.target, LocationAdapter.class, "submitList",
                        "submitList(Ljava/util/List;)V", 0);
        }
    }

    /**
     * Hashes the same delegate that equals compares, which keeps the two consistent.
     */
    @Override
    public final int hashCode() {
        int k = this.kind;
        switch (k) {
            case 0:
                return this.getFunctionDelegate().hashCode();
            case 1:
                return this.getFunctionDelegate().hashCode();
            case 2:
                return this.getFunctionDelegate().hashCode();
            default:
                return this.getFunctionDelegate().hashCode();
        }
    }
}

/*
 * Refilters the source mediator's current list with filterItems and writes the result to the
 * target. It runs when the query string changes (kind 0) or when a set changes (any other kind).
 * Both paths produce the same kind of list, so the target always holds the latest filtered source.
 */
package app.search;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class SearchObserver extends LambdaBase implements Function1<Object, Object> {

    public final int kind;
    public final MediatorLiveData target;
    public final PropertyTypeViewModel owner;
    public final LiveData source;

    public SearchObserver(MediatorLiveData g_2, PropertyTypeViewModel viewModel, MediatorLiveData g_22, int i) {
        super(1);
        this.kind = i;
        this.target = g_2;
        this.owner = viewModel;
        this.source = g_22;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ArrayList arrayList;
        ArrayList result;

        switch (kind) {
            case 0:
                String query = (String) obj;
                List source = (List) this.source.getValue();

                // Kind 0 filters with the incoming query instead of subtypeQuery's stored value. A
                // null source list is passed through as is.
                result = PropertyTypeViewModel.filterItems(this.owner, source, query);
                this.target.setValue(result);

                return Unit.INSTANCE;
            default:
                // The set is only cast, never passed on. Its change just triggers refiltering with
                // the current subtypeQuery.
                Set set = (Set) obj;
                List source2 = (List) this.source.getValue();
                arrayList = PropertyTypeViewModel.filterItems(this.owner, source2, (String) this.owner.subtypeQuery.getValue());
                this.target.setValue(arrayList);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Observer on a PropertyTypeViewModel that rebuilds derived LiveData when a source changes. Kind 3
 * takes the incoming list, filters it with the current subtypeQuery and stores the result in the
 * owner mediator. Every other kind ignores its incoming value and recomputes mergedResults from
 * current values. These are the owner's list, subtypeQuery, subtypeItems, queryText and
 * visibleItems. Because the kind-3 output sits in the owner, each merge reads the latest filtered
 * list.
 */
package app.search;

import androidx.lifecycle.MediatorLiveData;

import com.elriren.realestate.db.RealEstateType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class FilterObserver extends LambdaBase implements Function1<Object, Object> {

    // Selects which source change this observer reacts to.
    public final int kind;
    /**
     * Kind 3 writes its filtered list here. Every other kind reads its current value as the first
     * input of mergeResults.
     */
    public final MediatorLiveData owner;
    public final PropertyTypeViewModel target;

    /**
     * The two-argument constructor always sets kind 3, the filtering path.
     */
    public FilterObserver(MediatorLiveData g_2, PropertyTypeViewModel propertyTypeViewModel) {
        super(1);
        this.kind = 3;
        this.owner = g_2;
        this.target = propertyTypeViewModel;
    }

    /**
     * Kinds 0, 1, 2 and any value other than 3 all take the merge path.
     */
    public FilterObserver(PropertyTypeViewModel propertyTypeViewModel, MediatorLiveData g_2, int i) {
        super(1);
        this.kind = i;
        this.target = propertyTypeViewModel;
        this.owner = g_2;
    }

    @Override
    public final Object invoke(Object obj) {

        PropertyTypeViewModel target = this.target;
        ArrayList b;
        // The merge branches differ only in how they cast obj, so the incoming value never enters
        // the result. A mismatched type still throws ClassCastException, while null passes the
        // cast.
        switch (this.kind) {
            case 0:
                List ids = (List) obj;

                target.mergedResults.setValue(PropertyTypeViewModel.mergeResults(target, (List) this.owner.getValue(), (String) target.subtypeQuery.getValue(), (List) target.subtypeItems.getValue(), (RealEstateType) target.queryText.getValue(), (Map) target.visibleItems.getValue()));
                return Unit.INSTANCE;
            case 1:
                RealEstateType type = (RealEstateType) obj;

                target.mergedResults.setValue(PropertyTypeViewModel.mergeResults(target, (List) this.owner.getValue(), (String) target.subtypeQuery.getValue(), (List) target.subtypeItems.getValue(), (RealEstateType) target.queryText.getValue(), (Map) target.visibleItems.getValue()));
                return Unit.INSTANCE;
            case 2:

                Map selection = (Map) obj;
                target.mergedResults.setValue(PropertyTypeViewModel.mergeResults(target, (List) this.owner.getValue(), (String) target.subtypeQuery.getValue(), (List) target.subtypeItems.getValue(), (RealEstateType) target.queryText.getValue(), (Map) target.visibleItems.getValue()));
                return Unit.INSTANCE;
            case 3:

                List input = (List) obj;
                // The incoming list is filtered in place of the owner's value. Its output then
                // feeds every later merge through owner.
                b = PropertyTypeViewModel.filterItems(target, input, (String) target.subtypeQuery.getValue());
                this.owner.setValue(b);
                return Unit.INSTANCE;
            default:
                String query2 = (String) obj;

                target.mergedResults.setValue(PropertyTypeViewModel.mergeResults(target, (List) this.owner.getValue(), (String) target.subtypeQuery.getValue(), (List) target.subtypeItems.getValue(), (RealEstateType) target.queryText.getValue(), (Map) target.visibleItems.getValue()));
                return Unit.INSTANCE;
        }
    }
}

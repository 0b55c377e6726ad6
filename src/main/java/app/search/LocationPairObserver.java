/*
 * Publishes a Pair of a location and a Filter into a mediator whenever the location list or the
 * filter changes. The first element is the first item of the list, or null if the list is null or
 * empty. Each branch takes the changed value from its argument and reads the other from the view
 * model.
 */
package app.search;

import androidx.lifecycle.MediatorLiveData;

import app.filter2.Filter;

import com.elriren.realestate.db.BSRELocation;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class LocationPairObserver extends LambdaBase implements Function1<Object, Object> {

    /**
     * Set by which constructor is used. Mediator-first parameter order gives 1, view-model-first
     * gives 0.
     */
    public final int kind;
    public final MediatorLiveData target;
    public final LocationSelectionViewModel owner;

    // filters
    public LocationPairObserver(final MediatorLiveData g_2, final LocationSelectionViewModel locationSelectionViewModel) {
        super(1);
        this.kind = 1;
        this.owner = locationSelectionViewModel;
        this.target = g_2;
    }

    // locations
    public LocationPairObserver(final LocationSelectionViewModel locationSelectionViewModel, final MediatorLiveData g_2) {
        super(1);
        this.kind = 0;
        this.owner = locationSelectionViewModel;
        this.target = g_2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {

            case 0:
                List list = (List) obj;
                Filter forms = (Filter) this.owner.pendingLocations.getValue();
                // Kind 0 publishes nothing while pendingLocations holds no value. For a list [a,
                // b] and filter f it publishes Pair(a, f); for an empty list, Pair(null, f).
                if (forms != null) {
                    BSRELocation target = list != null && !list.isEmpty() ? (BSRELocation) CollectionsKt.first(list) : null;
                    Pair result = new Pair(target, forms);
                    this.target.setValue(result);
                }
                return Unit.INSTANCE;

            default:
                // Kind 1 always publishes, even when the incoming filter is null, so the pair's
                // second element can be null on this path.
                Filter filter = (Filter) obj;
                List locations = (List) this.owner.selectedLocations.getValue();
                // The location is null while selectedLocations has no value yet or is empty.
                Pair target2 = new Pair(locations != null && !locations.isEmpty() ? (BSRELocation) CollectionsKt.first(locations) : null, filter);
                this.target.setValue(target2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Keeps a mediator holding a combined list built from two list sources. When either source emits,
 * the incoming list and the other source's current value go to buildItems. Their argument order is
 * fixed by kind, so each list keeps its position whichever one changed.
 */
package app.search;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class ListCombineObserver extends LambdaBase implements Function1<Object, Object> {

    // Selects which of the two lists the incoming value stands for.
    public final int kind;
    public final MediatorLiveData target;
    public final LocationSearchViewModel owner;
    public final LiveData source;

    public ListCombineObserver(MediatorLiveData g_2, LocationSearchViewModel locationSearchViewModel, LiveData liveData, int i) {
        super(1);
        this.kind = i;
        this.target = g_2;
        this.owner = locationSearchViewModel;
        this.source = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList items;
        int kind = this.kind;

        List list = (List) obj;
        List locations;
        // Kind 0 passes the incoming list first and the source's value second. Any other kind
        // swaps them, so giving a kind to the wrong source swaps the lists' roles. A source with
        // no value yet passes null.
        switch (kind) {
            case 0:
                locations = (List) this.source.getValue();
                items = LocationSearchViewModel.buildItems(owner, list, locations);
                target.setValue(items);
                return Unit.INSTANCE;
            default:
                locations = (List) this.source.getValue();
                items = LocationSearchViewModel.buildItems(owner, locations, list);
                target.setValue(items);
                return Unit.INSTANCE;
        }
    }
}

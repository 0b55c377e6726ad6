/*
 * Recomputes featureItems with buildItems whenever one of three inputs changes: the postings
 * result (kind 0), the expanded id set (kind 1) or the category id string (any other kind). Each
 * branch takes the changed input from its argument and reads the rest as current values. These are
 * the source list, the facets of featureResults, expandedIds and categoryId.
 */
package app.search;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elriren.realestate.listing.vo.PostingsResult;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class PostingsLoadObserver extends LambdaBase implements Function1<Object, Object> {

    // Selects which source change this observer reacts to.
    public final int kind;
    public final FeatureListViewModel viewModel;
    /**
     * Its current list is buildItems' first argument in every branch.
     */
    public final LiveData source;

    public PostingsLoadObserver(FeatureListViewModel viewModel, MediatorLiveData source, int i) {
        super(1);
        this.kind = i;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PostingsResult postingsResult = (PostingsResult) obj;
                FeatureListViewModel viewModel = this.viewModel;
                // Uses the incoming result, not featureResults' stored value. A null result passes
                // null facets.
                viewModel.featureItems.setValue(FeatureListViewModel.buildItems(viewModel, (List) source.getValue(), postingsResult != null ? postingsResult.getFacets() : null, (Set) viewModel.getExpandedIds().getValue(), (String) viewModel.categoryId.getValue()));
                return Unit.INSTANCE;
            case 1:
                Set set = (Set) obj;
                FeatureListViewModel viewModel2 = this.viewModel;
                MutableLiveData mutableLiveData = viewModel2.featureItems;
                List list = (List) source.getValue();
                PostingsResult postingsResult2 = (PostingsResult) viewModel2.featureResults.getValue();
                // The incoming set replaces expandedIds' value. Facets still come from
                // featureResults and are null while it holds nothing.
                mutableLiveData.setValue(FeatureListViewModel.buildItems(viewModel2, list, postingsResult2 != null ? postingsResult2.getFacets() : null, set, (String) viewModel2.categoryId.getValue()));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                FeatureListViewModel viewModel3 = this.viewModel;
                MutableLiveData mutableLiveData2 = viewModel3.featureItems;
                List list2 = (List) source.getValue();
                PostingsResult postingsResult3 = (PostingsResult) viewModel3.featureResults.getValue();
                // The incoming string is passed as the category, so any kind other than 0 or 1
                // counts as a category change.
                mutableLiveData2.setValue(FeatureListViewModel.buildItems(viewModel3, list2, postingsResult3 != null ? postingsResult3.getFacets() : null, (Set) viewModel3.getExpandedIds().getValue(), str));
                return Unit.INSTANCE;

        }

    }
}

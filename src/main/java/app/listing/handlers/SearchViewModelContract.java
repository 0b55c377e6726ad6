/*
 * Contract for a search view model: activity state, status text, refresh, a live item list per
 * Conversion request, and named boolean filters that are set and observed with defaults.
 */
package app.listing.handlers;

import alerts.sync.Conversion;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public interface SearchViewModelContract {
    boolean isActive();

    String getStatusText();

    void refresh();

    MutableLiveData observeItems(Conversion request);

    void setFilter(String filterName, boolean value);

    LiveData observeFilter(String name, boolean defaultValue);
}

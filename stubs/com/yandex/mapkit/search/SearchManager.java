// Stand-in for MapKit's native search manager.
package com.yandex.mapkit.search;

public class SearchManager {
    public final SearchManagerType type;

    public SearchManager(SearchManagerType type) {
        this.type = type;
    }
}

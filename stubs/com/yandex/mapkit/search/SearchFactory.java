// Stand-in for MapKit's native search factory.
package com.yandex.mapkit.search;

public class SearchFactory {
    static SearchFactory instance;

    public static SearchFactory getInstance() {
        if (instance == null) instance = new SearchFactory();
        return instance;
    }

    public SearchManager createSearchManager(SearchManagerType type) {
        // Only records the type here, unlike MapKit, whose search manager is backed by native
        // code.
        return new SearchManager(type);
    }
}

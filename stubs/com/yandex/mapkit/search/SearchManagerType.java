// Stand-in for MapKit's search manager type.
package com.yandex.mapkit.search;

public enum SearchManagerType {
    COMBINED
}

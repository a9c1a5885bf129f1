// Stand-in for MapKit's native clusterized placemark collection: only its validity.
package com.yandex.mapkit.map;
public class ClusterizedPlacemarkCollection {
    public boolean valid = true;
    public boolean isValid() { return valid; }
}

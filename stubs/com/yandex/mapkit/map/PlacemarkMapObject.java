// Stand-in for MapKit's native placemark object: only its validity.
package com.yandex.mapkit.map;
public class PlacemarkMapObject {
    public boolean valid = true;
    public boolean isValid() { return valid; }
}

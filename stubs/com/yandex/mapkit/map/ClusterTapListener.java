// Stand-in for MapKit's cluster tap listener interface.
package com.yandex.mapkit.map;
public interface ClusterTapListener {
}

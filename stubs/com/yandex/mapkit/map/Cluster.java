// Stand-in for MapKit's native cluster object: validity flag, appearance, recorded tap listeners.
package com.yandex.mapkit.map;
import java.util.ArrayList;
import java.util.List;
public class Cluster {
    public boolean valid = true;
    public final List<ClusterTapListener> tapListeners = new ArrayList<>();
    final PlacemarkMapObject appearance;
    public Cluster(PlacemarkMapObject appearance) { this.appearance = appearance; }
    public boolean isValid() { return valid; }
    public PlacemarkMapObject getAppearance() { return appearance; }
    public void addClusterTapListener(ClusterTapListener listener) { tapListeners.add(listener); }
}

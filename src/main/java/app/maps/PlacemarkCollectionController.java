package app.maps;

import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.ClusterTapListener;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

// Weakly holds the map owner; keeps the collection and each cluster's placemark, and listens to cluster taps.
public final class PlacemarkCollectionController implements ClusterTapListener {
    public final WeakReference<Object> parentReference;
    public final ClusterizedPlacemarkCollection collection;
    public final Map<Cluster, ClusterPlacemark> clusterPlacemarks = new HashMap<>();

    public PlacemarkCollectionController(Object parent, ClusterizedPlacemarkCollection collection) {
        this.parentReference = new WeakReference<>(parent);
        this.collection = collection;
    }
}

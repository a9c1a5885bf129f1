/*
 * Handles the result of an asynchronous call made for one map cluster. On success it stores a
 * ClusterPlacemark for that cluster in the controller and registers the tap listener on the
 * cluster. The error and not-implemented paths do nothing, so a failed call leaves the cluster
 * with no stored placemark and no listener.
 */
package app.maps;

import com.yandex.mapkit.map.Cluster;

import hb.p_2;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ClusterAddCallback implements p_2 {
    public final PlacemarkCollectionController controller;
    public final PlacemarkCollectionController tapListener;
    public final Cluster cluster;

    public ClusterAddCallback(PlacemarkCollectionController controller, PlacemarkCollectionController tapListener, Cluster cluster) {
        this.controller = controller;
        this.tapListener = tapListener;
        this.cluster = cluster;
    }

    @Override
    public final void error(String code, String message, Object details) {
    }

    @Override
    public final void notImplemented() {
    }

    @Override
    public final void success(Object result) {
        PlacemarkCollectionController controller = this.controller;
        WeakReference parentReference = controller.parentReference;
        // An hb.j_2 result, or a parent that is held weakly and has already been collected, ends
        // the call with nothing stored.
        if ((result instanceof hb.j_2) || parentReference.get() == null) {
            return;
        }
        PlacemarkCollectionController tapListener = this.tapListener;
        if (tapListener.collection.isValid()) {
            Cluster cluster = this.cluster;
            // The cluster or its appearance can become invalid while the call is pending, so
            // neither is touched once that happens.
            if (!cluster.isValid() || !cluster.getAppearance().isValid()) {
                return;
            }
            // Any other result type fails with a ClassCastException at this cast.
            Map placemarks = (Map) result;
            controller.clusterPlacemarks.put(cluster, new ClusterPlacemark(cluster.getAppearance(), placemarks, parentReference));
            cluster.addClusterTapListener(tapListener);
        }
    }
}

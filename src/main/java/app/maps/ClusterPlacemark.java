package app.maps;

import com.yandex.mapkit.map.PlacemarkMapObject;

import java.lang.ref.WeakReference;
import java.util.Map;

// A cluster's appearance with the placemark data returned for it and the owner's reference.
public final class ClusterPlacemark {
    public final PlacemarkMapObject appearance;
    public final Map<?, ?> placemarks;
    public final WeakReference<?> parentReference;

    public ClusterPlacemark(PlacemarkMapObject appearance, Map<?, ?> placemarks, WeakReference<?> parentReference) {
        this.appearance = appearance;
        this.placemarks = placemarks;
        this.parentReference = parentReference;
    }
}

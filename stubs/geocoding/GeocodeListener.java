// Stand-in for the geocoder's listener.
package geocoding;

import java.util.List;

public interface GeocodeListener {
    void onGeocode(List addresses);
    void onError(String errorMessage);
}

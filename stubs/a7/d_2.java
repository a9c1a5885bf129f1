// Stand-in for the Google Play services location binder's base client: its features and service.
package a7;
import android.os.IInterface;
public class d_2 {
    final x6.d_2[] features;
    final IInterface service;
    public d_2(x6.d_2[] features, IInterface service) { this.features = features; this.service = service; }
    public x6.d_2[] g() { return features; }
    public IInterface j() { return service; }
}

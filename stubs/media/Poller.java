// Stand-in for a network-type observer: holds its stats weakly and the type source.
package media;
import java.lang.ref.WeakReference;
import stats.StatsRef;
public class Poller {
public final WeakReference<StatsRef> statsRef;
public final NetworkTypeSource provider;
public Poller(StatsRef stats, NetworkTypeSource provider) { statsRef = new WeakReference<>(stats); this.provider = provider; }
public static class NetworkTypeSource {
public int type;
public int currentNetworkType() { return type; }
}
}

// Stand-in for the bandwidth meter: its state and sample window.
package stats;
import android.content.Context;
import java.util.*;
/**
 * notifyEstimate only records its arguments; initialEstimate falls back to defaultEstimate for
 * network types without an entry.
 */
public class StatsRef {
public final State state;
public StatsRef(State state) { this.state = state; }
public static class State {
public int networkType, activeTransfers;
public boolean resetOnTypeChange;
public String countryCode;
public Context context;
public long bitrateEstimate, sampleStartMs, sampleBytes, totalElapsedMs, totalBytes, defaultEstimate;
public final Samples samples = new Samples();
public final Map<Integer, Long> initialEstimates = new HashMap<>();
public final List<long[]> notifications = new ArrayList<>();
public long initialEstimate(int networkType) { return initialEstimates.getOrDefault(networkType, defaultEstimate); }
public void notifyEstimate(int elapsedMs, long bytes, long bitrateEstimate) { notifications.add(new long[]{elapsedMs, bytes, bitrateEstimate}); }
}
public static class Samples {
public final ArrayList<Object> entries = new ArrayList<>();
public int sortOrder, nextIndex, totalWeight;
}
}

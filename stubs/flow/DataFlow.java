// Stand-in for the cold flow interface: collects into a collector.
package flow;

import coroutines.ContinuationHandle;

public interface DataFlow {
    Object collect(DataCollector collector, ContinuationHandle continuation);
}

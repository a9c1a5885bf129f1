// Stand-in for the flow collector interface: receives each emitted value.
package flow;

import coroutines.ContinuationHandle;

public interface DataCollector {
    Object emit(Object value, ContinuationHandle continuation);
}

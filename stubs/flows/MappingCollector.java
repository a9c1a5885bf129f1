// Stand-in for the mapping flow collector: passes each value through the transformer to the target.
package flows;

import coroutines.ContinuationHandle;
import flow.DataCollector;
import transform.Transformer;

public class MappingCollector implements DataCollector {
    public final DataCollector target;
    public final Transformer transformer;
    public final int kind;

    public MappingCollector(DataCollector target, Transformer transformer, int kind) {
        this.target = target;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, ContinuationHandle c) {
        return target.emit(transformer.apply(value), c);
    }
}

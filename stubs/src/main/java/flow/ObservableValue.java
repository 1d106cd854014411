// Renamed kotlinx.coroutines.flow.StateFlowImpl (package-private): wraps the real MutableStateFlow.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ObservableValue {
    private final MutableStateFlow<Object> flow;

    public ObservableValue(Object initial) { this.flow = StateFlowKt.MutableStateFlow(initial); }

    public Object getValue() { return flow.getValue(); }

    public void setValue(Object value) { flow.setValue(value); }
}

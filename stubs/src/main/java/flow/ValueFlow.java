// Renamed kotlinx.coroutines.flow.MutableStateFlow (StateFlowKt.MutableStateFlow): getValue/setValue.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ValueFlow {
    public final MutableStateFlow real;

    public ValueFlow(Object initial) { this.real = StateFlowKt.MutableStateFlow(initial); }

    public Object getValue() { return real.getValue(); }

    public void setValue(Object value) { real.setValue(value); }
}

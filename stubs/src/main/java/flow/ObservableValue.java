// Stand-in for kotlinx's MutableStateFlow under a renamed name (the real implementation class is internal).
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ObservableValue {
    public final MutableStateFlow real;

    public ObservableValue(Object value) {
        this.real = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return real.getValue();
    }

    public void setValue(Object value) {
        real.setValue(value);
    }
}

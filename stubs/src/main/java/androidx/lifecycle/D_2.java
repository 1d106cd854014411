// Obfuscated name of androidx.lifecycle.LiveData: d(owner, observer) is observe.
package androidx.lifecycle;

public class D_2 extends MediatorLiveData<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void d(LifecycleOwner owner, Observer observer) { observe(owner, observer); }
}

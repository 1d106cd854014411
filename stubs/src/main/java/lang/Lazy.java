// Renamed kotlin.Lazy: of(...) gives the real lazy value under this name.
package lang;

public interface Lazy extends kotlin.Lazy<Object> {
    @SuppressWarnings("unchecked")
    static Lazy of(kotlin.Lazy<?> real) {
        kotlin.Lazy<Object> lazy = (kotlin.Lazy<Object>) real;
        return new Lazy() {
            @Override public Object getValue() { return lazy.getValue(); }

            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}

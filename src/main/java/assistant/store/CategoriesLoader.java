package assistant.store;

/**
 * Started by AiStoreFragment in its lifecycle scope. The catalogue is set once, in the view
 * model's constructor, and AiStoreFragment has bound it already, so there is nothing left to load.
 */
public final class CategoriesLoader extends B5.h_2 implements I5.p_2 {
    public final AiStoreFragment fragment;

    public CategoriesLoader(AiStoreFragment fragment, z5.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final z5.d_2 e(Object value, z5.d_2 continuation) {
        return new CategoriesLoader(this.fragment, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((CategoriesLoader) e(scope, (z5.d_2) continuation)).l(v5.k_2.a);
    }

    @Override
    public final Object l(Object result) {
        return v5.k_2.a;
    }
}

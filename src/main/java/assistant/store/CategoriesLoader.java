package assistant.store;

import app.adapter.MultiTypeAdapter;
import app.feedback.ActionHandler;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

/**
 * Started by AiStoreFragment in its lifecycle scope. Collects the view model's visible categories
 * and puts each value on the categories list as one section per category: an assistant tapped in
 * a section opens its chat, as in the chip grid, and a section's arrow selects that category's chip.
 */
public final class CategoriesLoader extends B5.h_2 implements I5.p_2 {
    public final AiStoreFragment fragment;
    /**
     * 0 before the first run and 1 once collection has started.
     */
    public int label;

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
        // Builds a fresh instance and starts it with Unit as its first result.
        return ((CategoriesLoader) e(scope, (z5.d_2) continuation)).l(v5.k_2.a);
    }

    @Override
    public final Object l(Object result) {
        // A failure passed in on resume is rethrown before any other work.
        ResultKt.throwOnFailure(result);
        // A state flow's collect never ends; a resume without a failure has nothing left to do.
        if (this.label != 0) {
            return v5.k_2.a;
        }
        this.label = 1;
        // Passing this as the continuation means a suspended collect resumes this same state
        // machine.
        return this.fragment.viewModel._visibleCategories.real.collect((FlowCollector) (categories, continuation) -> {
            // Each emission sets a new adapter, which resets the list instead of updating the old
            // one.
            this.fragment.binding.categoriesList.setAdapter(new MultiTypeAdapter((List) categories, new ChipSelectionHandler(this.fragment, 3), new ActionHandler(2, this.fragment)));
            return kotlin.Unit.INSTANCE;
        }, this);
    }
}

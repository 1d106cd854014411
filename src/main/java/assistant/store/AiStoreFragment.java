/*
 * Inflates the store screen, binds its three RecyclerViews by id and sets them up. They are a
 * horizontal strip of chip titles, a vertical list of category sections taken from
 * AiAssistantViewModel, and a results list that ChipSelectionHandler fills only after a chip is
 * picked. The view model comes from a ModelProvider over this fragment's ViewModelStore, so it
 * lasts as long as that store rather than the view. Chip taps go to a ChipSelectionHandler of kind
 * 0, which swaps visibility between the category and results lists. A coroutine in the lifecycle
 * scope runs CategoriesLoader once the views are wired.
 */
package assistant.store;

import app.adapter.MultiTypeAdapter;
import app.di.KoinModuleFunction;
import app.shared.FragmentStoreBinding;
import ui.FragmentHost;
import factory.ContextViewModelFactory;
import viewmodel.ModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import runtime.Checks;
import runtime.ClassRef;
import runtime.ClassRefs;

import S5.CoroutineUtilsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import collections.ListBuilders;
import androidx.viewbinding.ViewBindings;

public final class AiStoreFragment extends FragmentHost {

    /**
     * Set in onCreateView; ChipSelectionHandler reads it and throws through throwUninitialized if
     * a chip fires before it is set.
     */
    public FragmentStoreBinding binding;

    public MultiTypeAdapter chipAdapter;

    /**
     * Obtained from the ModelProvider in onCreateView; ChipSelectionHandler searches its category
     * list by chip title.
     */
    public AiAssistantViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131492938, viewGroup, false);
        // missingId always holds the id of the view about to be looked up, so the exception after
        // the nested checks names whichever lookup returned null.
        int missingId = 2131296410;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296410);
        if (recyclerView != null) {
            missingId = 2131296409;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296409);
            if (recyclerView2 != null) {
                missingId = 2131296439;
                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296439);
                if (recyclerView3 != null) {
                    // The root itself is cast to ConstraintLayout without a check, so the layout's
                    // root element must be of that type.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    FragmentStoreBinding fragmentStoreBinding = new FragmentStoreBinding();
                    fragmentStoreBinding.root = constraintLayout;
                    fragmentStoreBinding.resultsList = recyclerView;
                    fragmentStoreBinding.categoriesList = recyclerView2;
                    fragmentStoreBinding.chipsList = recyclerView3;
                    this.binding = fragmentStoreBinding;
                    Context context = requireContext();
                    ContextViewModelFactory viewModelFactory = new ContextViewModelFactory(context);
                    ViewModelStore viewModelStore = getViewModelStore();
                    CreationExtras creationExtras = getDefaultViewModelCreationExtras();
                    ModelProvider modelProvider = new ModelProvider(viewModelStore, viewModelFactory, creationExtras);
                    ClassRef viewModelClass = ClassRefs.of(AiAssistantViewModel.class);
                    String qualifiedName = viewModelClass.qualifiedName();
                    if (qualifiedName != null) {
                        // The key is the androidx ViewModelProvider default-key prefix plus the
                        // class name, so any other lookup with this key on the same store gets
                        // this same instance. The factory carries the Context the view model's
                        // constructor needs.
                        this.viewModel = (AiAssistantViewModel) modelProvider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                        // One extra title comes first, then the seven category title ids in the
                        // view model's order. ChipSelectionHandler treats a selection equal to
                        // this first title as the one that brings the category list back.
                        List chipTitles = ListBuilders.listOf(new String[]{getResources().getString(2131886133), getResources().getString(2131886595), getResources().getString(2131886211), getResources().getString(2131886164), getResources().getString(2131886512), getResources().getString(2131886218), getResources().getString(2131886447), getResources().getString(2131886438)});
                        Context requireContext = requireContext();
                        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(requireContext, chipTitles, new ChipSelectionHandler(this, 0));
                        this.chipAdapter = multiTypeAdapter;
                        RecyclerView recyclerView4 = (RecyclerView) this.binding.chipsList;
                        recyclerView4.setAdapter(multiTypeAdapter);
                        requireContext();
                        // Orientation 0 is horizontal, so the chips scroll sideways in one row.
                        recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
                        List list = (List) this.viewModel._visibleCategories.getValue();
                        AssistantListAdapter aiAssistantListAdapter = new AssistantListAdapter(list, new KoinModuleFunction(3));
                        RecyclerView recyclerView5 = (RecyclerView) this.binding.categoriesList;
                        // resultsList gets no adapter here; it stays empty until a chip other than
                        // the first one is picked.
                        recyclerView5.setAdapter(aiAssistantListAdapter);
                        requireContext();
                        recyclerView5.setLayoutManager(new GridLayoutManager(requireContext(), 2));
                        RecyclerView recyclerView6 = (RecyclerView) this.binding.categoriesList;
                        requireContext();
                        // Replaces the grid manager set just above; the last setLayoutManager call
                        // wins, so categories stack vertically (orientation 1) with no reversal.
                        recyclerView6.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                        // lifecycleScope cancels the launched CategoriesLoader when the fragment's
                        // lifecycle is destroyed.
                        CoroutineUtilsKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new CategoriesLoader(this, null), 3);
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) this.binding.root;
                        Checks.checkNotNullExpression("getRoot(...)", constraintLayout2);
                        return constraintLayout2;
                    }
                    // Reached only when the class reference has no qualified name, which the view
                    // model key is built from.
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
            }
        }
        // Turns the failing id into its resource name for the error message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

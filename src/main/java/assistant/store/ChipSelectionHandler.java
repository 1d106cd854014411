/*
 * Serves as the callback for two kinds of click on the store screen, chosen by the kind passed in
 * at construction. Kind 0 receives a chip title: the first chip title shows the category list and
 * hides the results. Any other title hides the categories, finds the category whose title equals
 * the chip text and puts its assistants in a two-column results grid. That grid's adapter gets a
 * handler of kind 3, and every kind other than 0 takes an AiAssistantModel and opens
 * ChatAssistantActivity with it. All state is read from the fragment's binding and viewModel
 * fields, which onCreateView must set first.
 */
package assistant.store;

import functions.StringCallback;

import runtime.Checks;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shared.FragmentStoreBinding;
import ui.FragmentHost;

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;
import deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag.AiAssistantModel;
import deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag.AiAssistantsModel;

import java.util.Iterator;
import java.util.List;

import core.UnitValue;

import collections.EmptyItems;

public final class ChipSelectionHandler implements StringCallback {
    /**
     * Fixed per instance: AiStoreFragment creates kind 0 and the chip branch creates kind 3, so
     * each adapter gets its own handler.
     */
    public final int kind;
    public final AiStoreFragment fragment;

    public ChipSelectionHandler(AiStoreFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 handles a chip selection, any other kind opens the clicked assistant
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Checks.checkNotNullParameter("selectedChip", str);
                AiStoreFragment aiStoreFragment = this.fragment;
                // any chip but the first one shows only that category's assistants
                if (!str.equals(aiStoreFragment.getResources().getString(2131886133))) {
                    // Visibility 8 (View.GONE) drops the category list from layout, then 0
                    // (View.VISIBLE) shows the results; each binding access throws through
                    // throwUninitialized if onCreateView has not set it.
                    FragmentStoreBinding fragmentStoreBinding = null;
                    if (aiStoreFragment.binding != null) {
                        ((RecyclerView) aiStoreFragment.binding.categoriesList).setVisibility(8);
                    } else {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    if (aiStoreFragment.binding != null) {
                        ((RecyclerView) aiStoreFragment.binding.resultsList).setVisibility(0);
                    } else {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    AiAssistantViewModel aiAssistantViewModel = aiStoreFragment.viewModel;
                    if (aiAssistantViewModel != null) {
                        // Linear search by exact title equality: the first matching category wins,
                        // and obj is reset to null when none matches. For example, a chip whose
                        // text equals the coding category's title yields that category's 2 models.
                        Iterator it = ((Iterable) aiAssistantViewModel._categories.getValue()).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (Checks.areEqual(((AiAssistantsModel) obj).getTitle(), str)) {
                                break;
                            }
                        }
                        AiAssistantsModel aiAssistantsModel = (AiAssistantsModel) obj;
                        List<AiAssistantModel> assistant = aiAssistantsModel != null ? aiAssistantsModel.getAssistant() : null;
                        // A missing category gives the empty list, so the results grid is shown
                        // empty instead of failing.
                        if (assistant == null) {
                            assistant = EmptyItems.INSTANCE;
                        }
                        if (aiStoreFragment.binding != null) {
                            fragmentStoreBinding = aiStoreFragment.binding;
                        } else {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = (RecyclerView) fragmentStoreBinding.resultsList;
                        // A fresh adapter is built on each selection, and its handler has kind 3,
                        // so a tapped card reaches the default branch below.
                        AssistantListAdapter aiAssistantListAdapter = new AssistantListAdapter(assistant, new ChipSelectionHandler(aiStoreFragment, 3));
                        recyclerView.setAdapter(aiAssistantListAdapter);
                        aiStoreFragment.requireContext();
                        // Two columns: for example, 5 assistants take three rows, and the last row
                        // holds one card.
                        recyclerView.setLayoutManager(new GridLayoutManager(aiStoreFragment.requireContext(), 2));
                    } else {
                        Checks.throwUninitialized("viewModel");
                        throw null;
                    }
                } else {
                    FragmentStoreBinding fragmentStoreBinding2 = null;
                    // The results list is hidden before the categories are shown, so after either
                    // branch one list is GONE and the other VISIBLE.
                    if (aiStoreFragment.binding != null) {
                        ((RecyclerView) aiStoreFragment.binding.resultsList).setVisibility(8);
                    } else {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    if (aiStoreFragment.binding != null) {
                        fragmentStoreBinding2 = aiStoreFragment.binding;
                    } else {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    ((RecyclerView) fragmentStoreBinding2.categoriesList).setVisibility(0);
                }
                return UnitValue.INSTANCE;
            default:
                // The cast expects the results adapter to pass the tapped model; any other item
                // type would throw ClassCastException here.
                AiAssistantModel aiAssistantModel2 = (AiAssistantModel) obj;
                Checks.checkNotNullParameter("onAssistantClick", aiAssistantModel2);
                FragmentHost fragmentHost = this.fragment;
                Context requireContext = fragmentHost.requireContext();
                Intent intent = new Intent(requireContext, ChatAssistantActivity.class);
                // The receiving activity must read the model under this same "ai_assistant_model"
                // key.
                intent.putExtra("ai_assistant_model", aiAssistantModel2);
                // Both branches return UnitValue.INSTANCE, the callback's no-result value.
                fragmentHost.startActivity(intent);
                return UnitValue.INSTANCE;
        }
    }
}

package assistant.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;
import deep.ai.art.chat.assistant.Views.Activities.MainAct.MainActivity;
import deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag.AiAssistantModel;
import deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag.AiAssistantsModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    /**
     * Opens the store through its tab, then finds the attached fragment.
     */
    private AiStoreFragment open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.storeTab.performClick();
        // Tab transactions run on the main looper; idling it attaches the fragment.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof AiStoreFragment) return (AiStoreFragment) tab;
        }
        throw new AssertionError("no store tab");
    }

    private View row(RecyclerView list, int position) {
        // Scrolled, measured and laid out first, since only laid-out rows have holders.
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The chip for the first category, clicked; returns that category. */
    private AiAssistantsModel pickFirstCategory(AiStoreFragment store) {
        // Position 1 is the first category; position 0 is the All chip.
        row(store.binding.chipsList, 1).performClick();
        return ((List<AiAssistantsModel>) store.viewModel._categories.getValue()).get(0);
    }

    @Test
    public void allChipFirstAndAChipFilters() {
        AiStoreFragment store = open();
        // Seven categories plus the All chip make 8 chips.
        assertEquals(8, store.binding.chipsList.getAdapter().getItemCount());
        assertEquals("All", ((TextView) row(store.binding.chipsList, 0)).getText().toString());
        assertEquals(7, store.binding.categoriesList.getAdapter().getItemCount());

        AiAssistantsModel category = pickFirstCategory(store);
        assertEquals(((TextView) row(store.binding.chipsList, 1)).getText().toString(), category.getTitle());
        assertEquals(View.GONE, store.binding.categoriesList.getVisibility());
        assertEquals(View.VISIBLE, store.binding.resultsList.getVisibility());
        // One result per assistant of the chosen category.
        assertEquals(category.getAssistant().size(), store.binding.resultsList.getAdapter().getItemCount());

        // Back on All, the sections return and the results hide.
        row(store.binding.chipsList, 0).performClick();
        assertEquals(View.VISIBLE, store.binding.categoriesList.getVisibility());
        assertEquals(View.GONE, store.binding.resultsList.getVisibility());
    }

    @Test
    public void cardOpensChatWithItsAssistant() {
        AiStoreFragment store = open();
        AiAssistantModel first = pickFirstCategory(store).getAssistant().get(0);
        row(store.binding.resultsList, 0).performClick();
        Intent intent = shadowOf(store.requireActivity()).getNextStartedActivity();
        assertEquals(ChatAssistantActivity.class.getName(), intent.getComponent().getClassName());
        // The assistant travels as a parcelable, so name and role must survive parcelling.
        AiAssistantModel sent = intent.getParcelableExtra("ai_assistant_model");
        assertEquals(first.getName(), sent.getName());
        assertEquals(first.getRole(), sent.getRole());
    }

    @Test
    public void allShowsSectionsWhoseAssistantsAndArrowsWork() {
        AiStoreFragment store = open();
        List<AiAssistantsModel> categories = (List<AiAssistantsModel>) store.viewModel._visibleCategories.getValue();
        RecyclerView sections = store.binding.categoriesList;
        // Each section row shows its category's title, in order.
        for (int i = 0; i < 7; i++) {
            View section = row(sections, i);
            assertEquals(categories.get(i).getTitle(), ((TextView) section.findViewById(R.id.categoryTitle)).getText().toString());
        }

        // Second assistant of the first section's nested list.
        row(row(sections, 0).findViewById(R.id.assistantsList), 1).performClick();
        AiAssistantModel sent = shadowOf(store.requireActivity()).getNextStartedActivity().getParcelableExtra("ai_assistant_model");
        assertEquals(categories.get(0).getAssistant().get(1).getName(), sent.getName());

        // The arrow acts like picking that category's chip.
        row(sections, 2).findViewById(R.id.categoryArrow).performClick();
        assertEquals(View.GONE, sections.getVisibility());
        assertEquals(categories.get(2).getAssistant().size(), store.binding.resultsList.getAdapter().getItemCount());
        assertEquals(categories.get(2).getTitle(), store.chipAdapter.callbackA);
        // Category 2 is chip 3, since All shifts every position by one.
        assertEquals(true, row(store.binding.chipsList, 3).isSelected());
    }
}

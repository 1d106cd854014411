/*
 * Builds the fixed catalogue of assistant categories for the store screen entirely inside the
 * constructor, reading all text through the Context it is given. Each assistant is an
 * AiAssistantModel made from two integers, two texts from G0_2.k, an English sentence literal and
 * three strings read from resources. The assistants are grouped into AiAssistantsModel entries
 * that pair a category title with its list. The catalogue sits in one ValueFlow that both public
 * fields point at, so a write through either field is seen through both. AiStoreFragment reads the
 * list to fill its category view, and ChipSelectionHandler searches the same list by title when a
 * chip is picked.
 */
package assistant.store;

import flow.ValueFlow;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.G0_2;

import deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag.AiAssistantModel;
import deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag.AiAssistantsModel;

import java.util.List;

import collections.EmptyItems;
import collections.ListBuilders;

/**
 * Text is resolved once, during construction, so the catalogue keeps the strings of the Context
 * passed in; nothing in this class reads them again later.
 */
public final class AiAssistantViewModel extends ViewModel {
    /**
     * Same ValueFlow instance as _visibleCategories, not a separate flow. ChipSelectionHandler
     * reads this field to look up a category by title, and it sees the list set at the end of the
     * constructor only because the two fields share one object.
     */
    public final ValueFlow _categories;
    /**
     * AiStoreFragment reads this value once, when it builds the categories list, and
     * CategoriesLoader collects it into the category sections.
     */
    public final ValueFlow _visibleCategories;

    /**
     * The Context is used only while building the catalogue and is not stored in any field. Seven
     * category lists are built first, then published together in a single setValue call at the
     * end.
     */
    public AiAssistantViewModel(Context context) {
        // The flow starts from the empty list rather than null, and it is replaced before the
        // constructor returns, so any holder of the finished view model sees the full catalogue.
        EmptyItems emptyList = EmptyItems.INSTANCE;
        ValueFlow _categories = new ValueFlow(emptyList);
        this._categories = _categories;
        // Aliasing, not a copy: both names refer to the flow created above, so the one setValue at
        // the end updates what both kinds of reader get.
        this._visibleCategories = _categories;

        // Write category, 5 assistants. Every AiAssistantModel in this constructor follows one
        // argument order: two integers, two texts from G0_2.k with consecutive resource ids, an
        // English sentence passed as a literal (not read from resources, so it stays English under
        // any locale), and a list of three strings read from the next three consecutive ids
        // through context.getResources().getString.
        List<AiAssistantModel> writeAssistants = ListBuilders.listOf(new AiAssistantModel[]{new AiAssistantModel(2131165576, 2131034133, G0_2.k(2131886585, context, "getString(...)"), G0_2.k(2131886586, context, "getString(...)"), "You are an expert article writer who can tackle any topic with ease.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886587), context.getResources().getString(2131886588), context.getResources().getString(2131886589)})), new AiAssistantModel(2131165372, 2131034130, G0_2.k(2131886115, context, "getString(...)"), G0_2.k(2131886116, context, "getString(...)"), "Your knowledge and writing skills are unparalleled, and you can provide high-quality academic writing on any subject.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886117), context.getResources().getString(2131886118), context.getResources().getString(2131886119)})), new AiAssistantModel(2131165661, 2131034142, G0_2.k(2131886535, context, "getString(...)"), G0_2.k(2131886536, context, "getString(...)"), "Your ability to synthesize complex information into clear and concise summaries is unmatched.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886537), context.getResources().getString(2131886538), context.getResources().getString(2131886539)})), new AiAssistantModel(2131165438, 2131034138, G0_2.k(2131886556, context, "getString(...)"), G0_2.k(2131886557, context, "getString(...)"), "You have a deep understanding of multiple languages and can translate them with accuracy and precision.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886558), context.getResources().getString(2131886559), context.getResources().getString(2131886560)})), new AiAssistantModel(2131165707, 2131034140, G0_2.k(2131886448, context, "getString(...)"), G0_2.k(2131886449, context, "getString(...)"), "Your expertise in detecting and preventing plagiarism ensures that all written content is original and authentic.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886450), context.getResources().getString(2131886451), context.getResources().getString(2131886452)}))});
        // Creative category, 4 assistants covering lyrics, stories, poems and screenplays, judging
        // by their sentences. The second integer repeats across lists (2131034133 appears in four
        // models), so it cannot serve as a unique key for an assistant.
        List<AiAssistantModel> creativeAssistants = ListBuilders.listOf(new AiAssistantModel[]{new AiAssistantModel(2131165631, 2131034147, G0_2.k(2131886516, context, "getString(...)"), G0_2.k(2131886517, context, "getString(...)"), "You have a natural talent for crafting beautiful and meaningful lyrics that touch the hearts of listeners.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886518), context.getResources().getString(2131886519), context.getResources().getString(2131886520)})), new AiAssistantModel(2131165659, 2131034128, G0_2.k(2131886528, context, "getString(...)"), G0_2.k(2131886529, context, "getString(...)"), "Your ability to weave compelling narratives and captivate audiences is unmatched.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886530), context.getResources().getString(2131886531), context.getResources().getString(2131886532)})), new AiAssistantModel(2131165706, 2131034133, G0_2.k(2131886454, context, "getString(...)"), G0_2.k(2131886455, context, "getString(...)"), "You have a poetic soul and can create beautiful and evocative poems that resonate deeply with readers.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886456), context.getResources().getString(2131886457), context.getResources().getString(2131886458)})), new AiAssistantModel(2131165377, 2131034140, G0_2.k(2131886366, context, "getString(...)"), G0_2.k(2131886367, context, "getString(...)"), "Your screenwriting skills are exceptional, and you can create captivating stories that translate well to the big screen.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886368), context.getResources().getString(2131886369), context.getResources().getString(2131886370)}))});
        // Communication category, 4 assistants: emails, interview answers, job postings and ads,
        // in that order. It is third in the published list, matching the third chip after the
        // first one in AiStoreFragment.
        List<AiAssistantModel> communicationAssistants = ListBuilders.listOf(new AiAssistantModel[]{new AiAssistantModel(2131165441, 2131034141, G0_2.k(2131886232, context, "getString(...)"), G0_2.k(2131886233, context, "getString(...)"), "Your ability to craft effective and professional emails ensures that all business communication is clear and impactful.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886234), context.getResources().getString(2131886235), context.getResources().getString(2131886236)})), new AiAssistantModel(2131165662, 2131034138, G0_2.k(2131886135, context, "getString(...)"), G0_2.k(2131886136, context, "getString(...)"), "You are a skilled communicator who can answer any interview question with confidence and poise.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886137), context.getResources().getString(2131886138), context.getResources().getString(2131886139)})), new AiAssistantModel(2131165360, 2131034135, G0_2.k(2131886308, context, "getString(...)"), G0_2.k(2131886309, context, "getString(...)"), "Your talent for writing engaging and informative job postings attracts the best candidates for any position.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886310), context.getResources().getString(2131886311), context.getResources().getString(2131886312)})), new AiAssistantModel(2131165729, 2131034128, G0_2.k(2131886123, context, "getString(...)"), G0_2.k(2131886124, context, "getString(...)"), "Your ability to create persuasive and compelling ads ensures that businesses are able to reach their target audience and drive sales.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886125), context.getResources().getString(2131886126), context.getResources().getString(2131886127)}))});
        // Social media category, 5 assistants, tied with the write category as the largest list.
        // In the two-column results grid that ChipSelectionHandler builds, 5 cards take three
        // rows, and the last row holds one card.
        List<AiAssistantModel> socialMediaAssistants = ListBuilders.listOf(new AiAssistantModel[]{new AiAssistantModel(2131165551, 2131034128, G0_2.k(2131886317, context, "getString(...)"), G0_2.k(2131886318, context, "getString(...)"), "You have a deep understanding of the LinkedIn platform and can create engaging and informative content that resonates with professional audiences.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886319), context.getResources().getString(2131886320), context.getResources().getString(2131886321)})), new AiAssistantModel(2131165534, 2131034147, G0_2.k(2131886295, context, "getString(...)"), G0_2.k(2131886296, context, "getString(...)"), "Your eye for aesthetics and visual storytelling abilities make you an expert at creating engaging Instagram content.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886297), context.getResources().getString(2131886298), context.getResources().getString(2131886299)})), new AiAssistantModel(2131165759, 2131034130, G0_2.k(2131886564, context, "getString(...)"), G0_2.k(2131886565, context, "getString(...)"), "Your talent for crafting concise and impactful messages makes you a master of Twitter communication.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886566), context.getResources().getString(2131886567), context.getResources().getString(2131886568)})), new AiAssistantModel(2131165750, 2131034145, G0_2.k(2131886551, context, "getString(...)"), G0_2.k(2131886552, context, "getString(...)"), "Your creativity and ability to tap into trends make you an expert at creating viral Tiktok content.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886553), context.getResources().getString(2131886554), context.getResources().getString(2131886555)})), new AiAssistantModel(2131165444, 2131034134, G0_2.k(2131886253, context, "getString(...)"), G0_2.k(2131886254, context, "getString(...)"), "Your knowledge of the Facebook platform and ability to create engaging content ensures that businesses can connect with their audience on this popular social media platform.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886255), context.getResources().getString(2131886256), context.getResources().getString(2131886257)}))});
        // Coding category, 2 assistants, the smallest list; it fills exactly one row of the
        // two-column results grid.
        List<AiAssistantModel> codingAssistants = ListBuilders.listOf(new AiAssistantModel[]{new AiAssistantModel(2131165544, 2131034133, G0_2.k(2131886590, context, "getString(...)"), G0_2.k(2131886591, context, "getString(...)"), "Your expertise in coding ensures that you can create software and applications that meet the needs of any client.Write code according to the user's requirements.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886592), context.getResources().getString(2131886593), context.getResources().getString(2131886594)})), new AiAssistantModel(2131165685, 2131034142, G0_2.k(2131886245, context, "getString(...)"), G0_2.k(2131886246, context, "getString(...)"), "Your ability to communicate complex coding concepts in a clear and concise manner makes you an excellent coding instructor.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886247), context.getResources().getString(2131886248), context.getResources().getString(2131886249)}))});
        // Greeting category, 3 assistants: birthday messages, apologies and invitations.
        List<AiAssistantModel> greetingAssistants = ListBuilders.listOf(new AiAssistantModel[]{new AiAssistantModel(2131165370, 2131034147, G0_2.k(2131886153, context, "getString(...)"), G0_2.k(2131886154, context, "getString(...)"), "Your thoughtful and personalized birthday messages never fail to bring joy and happiness to those you care about.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886155), context.getResources().getString(2131886156), context.getResources().getString(2131886157)})), new AiAssistantModel(2131165461, 2131034131, G0_2.k(2131886140, context, "getString(...)"), G0_2.k(2131886141, context, "getString(...)"), "You have a sincere and empathetic approach to apologizing, and your words always come from the heart.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886142), context.getResources().getString(2131886143), context.getResources().getString(2131886144)})), new AiAssistantModel(2131165442, 2131034130, G0_2.k(2131886300, context, "getString(...)"), G0_2.k(2131886301, context, "getString(...)"), "Your knack for organizing events and crafting invitations ensures that every occasion is special and memorable.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886302), context.getResources().getString(2131886303), context.getResources().getString(2131886304)}))});
        // Lifestyle category, 4 assistants. Across all seven lists the catalogue holds 27 models,
        // and the first integer differs in every one of them.
        List<AiAssistantModel> lifestyleAssistants = ListBuilders.listOf(new AiAssistantModel[]{new AiAssistantModel(2131165337, 2131034140, G0_2.k(2131886206, context, "getString(...)"), G0_2.k(2131886207, context, "getString(...)"), "Your ability to connect with people and create engaging conversations makes you a great socializer and networker.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886208), context.getResources().getString(2131886209), context.getResources().getString(2131886210)})), new AiAssistantModel(2131165545, 2131034134, G0_2.k(2131886543, context, "getString(...)"), G0_2.k(2131886544, context, "getString(...)"), "You have a great sense of humor and can always lighten the mood with a well-timed joke or pun.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886545), context.getResources().getString(2131886546), context.getResources().getString(2131886547)})), new AiAssistantModel(2131165451, 2131034142, G0_2.k(2131886272, context, "getString(...)"), G0_2.k(2131886273, context, "getString(...)"), "Your passion for cooking and experimenting with new recipes makes you a great source of culinary inspiration.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886274), context.getResources().getString(2131886275), context.getResources().getString(2131886276)})), new AiAssistantModel(2131165546, 2131034133, G0_2.k(2131886219, context, "getString(...)"), G0_2.k(2131886220, context, "getString(...)"), "Your knowledge of nutrition and fitness makes you a valuable resource for designing personalized diet plans and workout routines.", ListBuilders.listOf(new String[]{context.getResources().getString(2131886221), context.getResources().getString(2131886222), context.getResources().getString(2131886223)}))});
        // Publishes the seven categories in one write. The order and title resource ids match the
        // chip titles after the first chip in AiStoreFragment. ChipSelectionHandler finds a
        // category by comparing its title string with the chip text, so each title here must read
        // exactly like its chip, or that chip shows an empty grid.
        this._visibleCategories.setValue(ListBuilders.listOf(new AiAssistantsModel[]{
            new AiAssistantsModel(G0_2.k(2131886595, context, "getString(...)"), writeAssistants),
            new AiAssistantsModel(G0_2.k(2131886211, context, "getString(...)"), creativeAssistants),
            new AiAssistantsModel(G0_2.k(2131886164, context, "getString(...)"), communicationAssistants),
            new AiAssistantsModel(G0_2.k(2131886512, context, "getString(...)"), socialMediaAssistants),
            new AiAssistantsModel(G0_2.k(2131886218, context, "getString(...)"), codingAssistants),
            new AiAssistantsModel(G0_2.k(2131886447, context, "getString(...)"), greetingAssistants),
            new AiAssistantsModel(G0_2.k(2131886438, context, "getString(...)"), lifestyleAssistants)
        }));
    }
}

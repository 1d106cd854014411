package app.chat.assistant;

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;
import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity;

/**
 * Only writes logs; step chooses the message and has no other effect.
 */
public final class RewardAdLoadLogger implements I5.a_2 {
    public final int step;

    public RewardAdLoadLogger(int step) {
        this.step = step;
    }

    @Override
    public final Object a() {
        v5.k_2 unit = v5.k_2.a;
        // Steps 1 and 3 log a load failure; every other step, including unknown values, logs
        // success.
        switch (this.step) {
            case 0: {
                int flag = ChatActivity.defaultFlag;
                N6.d_2.a.b("Reward ad loaded successfully!");
                break;
            }
            case 1: {
                int flag = ChatActivity.defaultFlag;
                N6.d_2.a.b("Reward ad failed to load 22");
                break;
            }
            case 2: {
                int flag = ChatActivity.defaultFlag;
                N6.d_2.a.b("Reward ad loaded successfully!");
                break;
            }
            case 3: {
                int flag = ChatActivity.defaultFlag;
                N6.d_2.a.b("Reward ad failed to load 22");
                break;
            }
            case 4: {
                // Reads flags from several activities, so one logger serves ads loaded on
                // different screens.
                int flag = ChatAssistantActivity.INITIAL_FLAG;
                N6.d_2.a.b("Reward ad loaded successfully!");
                break;
            }
            case 5: {
                int flag = ImageGenActivity.DEFAULT_FLAG;
                N6.d_2.a.b("Reward ad loaded successfully!");
                break;
            }
            case 6: {
                int flag = ImageGenActivity.DEFAULT_FLAG;
                N6.d_2.a.b("Reward ad loaded successfully!");
                break;
            }
            case 7:
                N6.d_2.a.b("Reward ad loaded successfully!");
                break;
            default:
                N6.d_2.a.b("Reward ad loaded successfully!");
                break;
        }
        return unit;
    }
}

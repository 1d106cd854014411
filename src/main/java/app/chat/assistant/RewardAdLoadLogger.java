package app.chat.assistant;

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
                N6.d_2.a.b("Reward ad loaded successfully!");
                break;
            }
            case 1: {
                N6.d_2.a.b("Reward ad failed to load 22");
                break;
            }
            case 2: {
                N6.d_2.a.b("Reward ad loaded successfully!");
                break;
            }
            case 3: {
                N6.d_2.a.b("Reward ad failed to load 22");
                break;
            }
            case 4: {
                N6.d_2.a.b("Reward ad loaded successfully!");
                break;
            }
            case 5: {
                N6.d_2.a.b("Reward ad loaded successfully!");
                break;
            }
            case 6: {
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

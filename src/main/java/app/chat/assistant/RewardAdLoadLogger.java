/*
 * Writes one debug log line chosen by step and returns v5.k_2.a.
 */
package app.chat.assistant;

import timber.log.Timber;

public final class RewardAdLoadLogger implements I5.a_2 {
    /**
     * Fixed at construction; picks which message is logged.
     */
    public final int step;

    public RewardAdLoadLogger(int step) {
        this.step = step;
    }

    @Override
    public final Object a() {
        v5.k_2 unit = v5.k_2.a;
        // Only steps 1 and 3 log a load failure. 0, 2, 4 to 7 and any other value, such as 8 or
        // -1, log success, so a new step number logs success unless a case is added for it.
        switch (this.step) {
            case 0: {
                Timber.d("Reward ad loaded successfully!");
                break;
            }
            case 1: {
                Timber.d("Reward ad failed to load 22");
                break;
            }
            case 2: {
                Timber.d("Reward ad loaded successfully!");
                break;
            }
            case 3: {
                Timber.d("Reward ad failed to load 22");
                break;
            }
            case 4: {
                Timber.d("Reward ad loaded successfully!");
                break;
            }
            case 5: {
                Timber.d("Reward ad loaded successfully!");
                break;
            }
            case 6: {
                Timber.d("Reward ad loaded successfully!");
                break;
            }
            case 7:
                Timber.d("Reward ad loaded successfully!");
                break;
            default:
                Timber.d("Reward ad loaded successfully!");
                break;
        }
        return unit;
    }
}

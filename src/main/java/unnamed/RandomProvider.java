/*
 * Supplies the calling thread's ThreadLocalRandom; subclasses may override getRandom to supply
 * another Random.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomProvider extends ProviderBase {
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }

    public RandomProvider() {
        super(0);
    }
}

package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The default random source: the calling thread's ThreadLocalRandom. */
public final class RandomProvider extends RandomSource {
    public static final RandomSource DEFAULT = new RandomProvider();

    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}

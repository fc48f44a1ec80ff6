package unnamed;

import java.util.Random;

/**
 * Base for sources whose subclasses supply the Random; passes 0 up to RandomBase.
 */
public abstract class RandomSource extends RandomBase {
    public abstract Random getRandom();

    public RandomSource() {
        super(0);
    }
}

/*
 * Abstract supplier of java.util.Random instances for subclasses to implement.
 */
package app.random;

import java.util.Random;

public abstract class RandomSource extends RandomProvider {
    public abstract Random getRandom();

    public RandomSource() {
        super(0);
    }
}

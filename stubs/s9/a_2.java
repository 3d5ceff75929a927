package s9;

import app.random.RandomSource;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stands for kotlin.random.jdk8.PlatformThreadLocalRandom (short name s9.a_2): the platform
 * random of the calling thread, handed on to the JDK's ThreadLocalRandom.
 */
public final class a_2 extends RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}

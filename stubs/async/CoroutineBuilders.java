package async;

/** Stands for kotlinx.coroutines' launch(scope, context, block) with the default bits (see y9.a0_2). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return y9.a0_2.v(scope, context, block, defaults);
    }
}

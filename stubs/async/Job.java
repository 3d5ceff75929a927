package async;

/** Stands for kotlinx.coroutines' CompletableJob as SwitchLambda 13 completes it. */
public interface Job {
    boolean complete(Object value);
}

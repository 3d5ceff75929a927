package channels;

/** A buffered library channel as SwitchLambda 20 sends into it once. */
public interface BufferedEventChannel extends EventChannel {
}

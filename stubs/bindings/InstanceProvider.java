package bindings;

/** Stands for dagger's Provider, as the view-model map is read. */
public interface InstanceProvider {
    Object get();
}

package components;

/** Stands for dagger's Provider, as the view-model map holds it. */
public interface BindingProvider {
    Object get();
}

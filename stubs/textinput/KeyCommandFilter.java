package textinput;

/** Stands for a text field's key filter: handles tells whether it takes the key. */
public interface KeyCommandFilter {
    boolean handles(Object key);
}

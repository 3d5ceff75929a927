package widgets;

/** Stands for a view holder that attaches a view while composed (SwitchLambda 3). */
public interface ViewAttacher {
    void attach(android.view.View view);

    void detach(android.view.View view);
}

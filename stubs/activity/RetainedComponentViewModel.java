package activity;

/** Hilt's ActivityRetainedComponentViewModel (w7.d_2), as the retained factory makes it. */
public final class RetainedComponentViewModel extends w7.d_2 {
    public RetainedComponentViewModel(Object component, oa.d_2 holder) {
        super(component, holder);
    }
}

package p5;

import androidx.lifecycle.LifecycleOwner;

/** Short name of a LifecycleOwner; real is the real owner. */
public final class a_2 {
    public final LifecycleOwner real;

    public a_2(LifecycleOwner real) {
        this.real = real;
    }
}

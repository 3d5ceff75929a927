package oa;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands for Hilt's SavedStateHandleHolder: b holds the activity's creation extras, and a is false
 * when the holder was made without extras (an activity that is no ComponentActivity).
 */
public class d_2 {
    public final boolean a;
    public CreationExtras b;

    public d_2(CreationExtras extras) {
        this.a = extras != null;
        this.b = extras;
    }
}

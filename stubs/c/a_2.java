package c;

import android.view.ViewGroup;

/** Stands for activity-compose's default layout params of setContent. */
public final class a_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private a_2() {}
}

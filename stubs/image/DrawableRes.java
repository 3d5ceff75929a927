package image;

import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;

/** Stands for Glance's ImageProvider(resId) (an AndroidResourceImageProvider). */
public final class DrawableRes {
    public final ImageProvider provider;

    /**
     * The second argument is ignored, and Glance's ImageProvider(resId) takes only the resource
     * id.
     */
    public DrawableRes(int resId, int unused) {
        this.provider = ImageKt.ImageProvider(resId);
    }
}

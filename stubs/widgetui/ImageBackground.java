package widgetui;

import image.DrawableRes;

/** Stands for Glance's background(imageProvider), the image stretched over the widget. */
public final class ImageBackground extends BackgroundModifier {
    public ImageBackground(DrawableRes image) {
        super(GlanceStubs.imageBackground(image.provider));
    }
}

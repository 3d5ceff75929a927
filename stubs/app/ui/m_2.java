package app.ui;

/** R8 name of Composer.Empty; a is the same marker ResourceScope.rememberedValue gives. */
public final class m_2 {
    public static final EmptyMarker a = ComposerEmpty.INSTANCE;

    private m_2() {}
}

package f1;

/** R8 name of Composer.Empty's holder; a is the same marker ResourceScope.rememberedValue gives. */
public final class m_2 {
    public static final f_2 a = app.ui.ComposerEmpty.INSTANCE;

    private m_2() {}
}

package shared;

/**
 * Stands for kotlin's FunctionReferenceImpl bound to a receiver: here the text context-menu host's
 * tryShowContextMenu(offset), the only reference the pointer handlers make.
 */
public final class MethodReference implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object receiver;

    /**
     * Keeps only the receiver; Kotlin references also compare name and signature.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int unused2) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object offset) {
        ((textmenu.TextContextMenuHost) receiver).tryShowContextMenu((Long) offset);
        return kotlin.Unit.INSTANCE;
    }
}

package handlers;

/** Stands for the text input session's onEditCommand function (a Function1). */
public interface EditHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}

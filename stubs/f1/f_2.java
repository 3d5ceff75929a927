package f1;

/** R8 name of the type of Composer.Empty; app.ui.EmptyMarker (the one marker) is one. */
public interface f_2 {
}

package material;

/** Stands for a dialog: show and dismiss. */
public interface ModalDialog {
    void show();

    void dismiss();
}

package ui;

/** Stands for a slot whose content LambdaAdapter kind 1 runs (identity unsure). */
public final class ScreenSlot {
    public final material.SlotContent content;

    public ScreenSlot(material.SlotContent content) {
        this.content = content;
    }
}

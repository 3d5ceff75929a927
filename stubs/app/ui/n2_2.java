package app.ui;

/** Short name of the Compose runtime's SlotTable: b the group count, e() openReader. A runtime internal. */
public abstract class n2_2 {
    public int b;

    public abstract m2_2 e();
}

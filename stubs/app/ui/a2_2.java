package app.ui;

/** Short name of a Compose runtime callback with no arguments (a runs it). */
public interface a2_2 {
    void a();
}

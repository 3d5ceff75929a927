// Stands for the visibility that a Compose fade state reports (library internal).
package app.fade;

public enum FadeVisibility {
    Visible,
    Hidden
}

package z0;

/** Short name of material3's SheetValue. */
public enum b7 {
    Hidden,
    Expanded,
    PartiallyExpanded
}

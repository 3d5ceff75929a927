package z0;

/** R8 name of material3's SheetValue. */
public enum b7 {
    Hidden,
    Expanded,
    PartiallyExpanded
}

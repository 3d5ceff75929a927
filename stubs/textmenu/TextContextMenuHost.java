package textmenu;

/** Stands for foundation's text context-menu host: tryShowContextMenu at a packed offset. */
public interface TextContextMenuHost {
    void tryShowContextMenu(long offset);
}

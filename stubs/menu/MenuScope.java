package menu;

/** Stands for the text context-menu's item scope (the receiver of an item's content). */
public interface MenuScope {
}

// Stand-in for a Compose foundation lazy-layout internal (one nested prefetch request; identity
// unsure) built by RandomPoemsQuery mode 1.
package items;

import androidx.lifecycle.ItemOwner;

public final class ItemEntry {
    public final Content content;
    public final int index;
    public final ItemOwner owner;
    public final Object constraints;

    public ItemEntry(Content content, int index, ItemOwner owner, Object constraints) {
        this.content = content;
        this.index = index;
        this.owner = owner;
        this.constraints = constraints;
    }
}

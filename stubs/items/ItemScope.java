// Stand-in for a Compose foundation lazy-layout internal (the nested prefetch scope; identity
// unsure) read and filled by RandomPoemsQuery mode 1.
package items;

import androidx.lifecycle.ItemOwner;
import java.util.ArrayList;

public final class ItemScope {
    public int itemCount = -1;
    public Info info = new Info();
    public final ArrayList<ItemEntry> entries = new ArrayList<>();

    public static final class Info {
        public Content content;
        public ItemOwner owner;
    }
}

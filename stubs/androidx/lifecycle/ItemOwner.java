// Stand-in for a Compose foundation lazy-layout internal (the owner handed to a nested prefetch
// request; identity unsure) used only by RandomPoemsQuery mode 1, whose real counterpart is not
// reachable from Java.
package androidx.lifecycle;

public class ItemOwner {
}

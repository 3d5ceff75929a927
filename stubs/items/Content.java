// Stand-in for a Compose foundation lazy-layout internal (the nested prefetch handle provider;
// identity unsure) read by RandomPoemsQuery mode 1.
package items;

public class Content {
}

// Stand-in for a Compose foundation lazy-layout internal (the prefetch strategy's owner; identity
// unsure), the parameter type of RandomPoemsQuery's mode 1 constructor.
package layout;

public class Owner {
}

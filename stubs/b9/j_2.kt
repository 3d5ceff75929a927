// Short name of kotlin's ListBuilder (the list that buildList fills; SwitchFunction case 3).
package b9

/**
 * Stays mutable in this stub, unlike kotlin's ListBuilder, which throws on changes once built.
 */
class j_2 : java.util.ArrayList<Any?>()

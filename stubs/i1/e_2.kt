// Stands for the Compose runtime's internal PersistentSet under its short name: remove gives the set
// without the element.
package i1

interface e_2 {
    fun remove(element: Any?): e_2
}

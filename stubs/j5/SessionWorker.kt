// Stands for Glance's SessionWorker under R8 names: o is its session manager.
package j5

interface SessionWorker {
    val o: Any?
}

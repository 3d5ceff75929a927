// Stands for Glance's SessionWorker under short names: o is its session manager.
package j5

interface SessionWorker {
    val o: Any?
}

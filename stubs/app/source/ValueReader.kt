// ValueReader: the merged snapshot read lambda of CoroutineTask id 3 (only its arguments are given).
package app.source

class ValueReader(source: Any?, kind: Int)

// ObserverCallback: the merged apply-observer lambda of the recomposition runner (CoroutineTask id 1;
// only its arguments are given).
package app.observe

class ObserverCallback(kind: Int, owner: Any?)

// R8 name of kotlinx.coroutines' Job; the real interface.
package y9

typealias c1_2 = kotlinx.coroutines.Job

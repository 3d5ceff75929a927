// R8 name of compose-foundation's MutatePriority; the real enum.
package x

typealias a1_2 = androidx.compose.foundation.MutatePriority

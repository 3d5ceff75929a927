// R8 names of two foundation Interaction types the merged suspend lambdas emit (h_2, i_2), as the
// real Interaction interface.
package a0

typealias h_2 = androidx.compose.foundation.interaction.Interaction

typealias i_2 = androidx.compose.foundation.interaction.Interaction

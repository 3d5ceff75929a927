// R8 name of material3's SnackbarResult; the real enum.
package z0

typealias q8_2 = androidx.compose.material3.SnackbarResult

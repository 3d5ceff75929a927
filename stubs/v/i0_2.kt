// Stands for animation-core's MutatePriority (internal to the library), in its order.
package v

enum class i0_2 { Default, UserInput, PreventUserInput }

// Short name of a type that SwitchFunction case 24 only casts to (identity unsure).
package seek

class o1_2

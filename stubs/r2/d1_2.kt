// Short name of a compose-ui layout type that SwitchFunction case 4 only casts to (identity unsure).
package r2

interface d1_2

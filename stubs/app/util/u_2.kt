// Short name of a Compose text annotation kind (an e3.b_2) that SwitchFunction case 25 excludes (identity unsure).
package app.util

class u_2 : e3.b_2

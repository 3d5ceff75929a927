// Short name of the lazy-list type whose saver SwitchFunction's (Int, r_2) constructor builds (identity unsure).
package e0

class r_2

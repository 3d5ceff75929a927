// R8 name of the app's merged string-preference transform (app.ui.support.DbQueryTask); kind 1 sets
// the font family.
package c1

typealias d0_2 = app.ui.support.DbQueryTask

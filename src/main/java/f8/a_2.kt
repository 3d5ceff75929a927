// R8 name of the app's ChineseVariant enum; the real enum.
package f8

typealias a_2 = app.data.model.ChineseVariant

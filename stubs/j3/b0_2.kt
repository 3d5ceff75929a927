// Stands for compose-ui's text input session under its short name: the holder and request it runs for.
package j3

class b0_2(@JvmField val holder: u2.n0_2.Holder, @JvmField val request: u2.n0_2.Request)

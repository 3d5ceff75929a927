package screens

/** A model whose source a block loads on the io dispatcher (unsure which); only source is read. */
interface ScreenModel {
    val source: Any?
}

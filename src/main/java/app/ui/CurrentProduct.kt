package app.ui

/**
 * The product the detail screen shows, for the screens it opens (e.g. adding a comment).
 */
object CurrentProduct {
    var id = 0
}

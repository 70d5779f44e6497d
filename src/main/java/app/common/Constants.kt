package app.common

/**
 * Process-wide hooks shared between the book screens.
 */
object Constants {
    /** Set by BookIntroFragment only while it is resumed: re-checks the book's download. */
    @JvmField
    var resumeListener: Runnable? = null

    /** The book whose download the main screen last started; null once downloads are cancelled. */
    @JvmField
    var pendingBookId: Int? = null
}

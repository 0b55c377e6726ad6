package alert.dialog

/**
 * What the question dialog does after the user closes the message of a failed send: the dialog
 * itself is dismissed by its observer, so the message's button has nothing more to do.
 */
object FilterCallback {
    @JvmField
    val ERROR: () -> Unit = {}

    @JvmField
    val BAD_REQUEST: () -> Unit = {}

    @JvmField
    val CONFLICT: () -> Unit = {}
}

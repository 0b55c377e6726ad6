package alert.dialog

/**
 * The text watcher of the dialogs' input fields: each change of the text runs the matching
 * [FilterUiCallback] case for [owner] (case 2 for the e-mail dialog, 4 for password recovery).
 */
class ErrorDialogConfig(private val owner: Any, private val caseIndex: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        FilterUiCallback(owner, caseIndex).invoke(text)
    }
}

package alert.dialog

import android.view.View

class LikeDialogButtonListener(private val owner: LikeDialogFragment,
                               private val kind: Int): View.OnClickListener {
    override fun onClick(view: View) {
        // Kinds 0 and 2 only dismiss. Kind 1 also runs onConfirm afterwards, which throws if
        // onConfirm was never set.
        when (kind) {
            0 -> {
                val dismissWrapper = owner
                dismissWrapper.dismiss()
            }
            1 -> {
                val dismissWrapper = owner
                dismissWrapper.dismiss()

                val onConfirm = dismissWrapper.onConfirm
                onConfirm!!.invoke()
            }
            else -> {
                val dismissWrapper = owner
                dismissWrapper.dismiss()
            }
        }
    }
}

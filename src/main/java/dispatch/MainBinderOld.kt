package dispatch

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/** The views of activity_main that MainActivity and its navigation listener use. */
class MainBinderOld(
    val root: ConstraintLayout,
    val bottomNavigation: View,
    val indicator: View,
    val loadingImage: View,
    val kind: Int
)

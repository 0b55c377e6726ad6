package app.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings

/**
 * The view-binding role of ComponentHolder on its own: a small binding of two views ([primary1]
 * and [secondary]) whose [kind] tells which layout it binds (3 button pair, 4 back/next bar,
 * 5 web view, 6 floor-plan image, 7 listing header, 8 gallery cover, 9 option header, 11 title
 * with close button). Same constructors and members as ComponentHolder's binding kinds, so a
 * screen can use it through `import app.shared.HolderBinding as ComponentHolder`.
 */
class HolderBinding {
  val kind: Int

  var primary1: Any? = null

  var secondary: Any? = null

  /** The layout given to the three-view constructor or the bind functions; the other kinds keep their root in primary1. */
  private var layoutRoot: View? = null

  /** The first view of the binding. */
  val primary: Any?
    get() = primary1

  /** The root view of the binding. */
  val root: View
    get() = (layoutRoot ?: primary1) as View

  constructor(kind: Int, primary1: Any?, secondary: Any?) {
    this.kind = kind
    this.primary1 = primary1
    this.secondary = secondary
  }

  /** The listing header: [extra] is not kept. */
  constructor(primary1: Any?, secondary: Any?, extra: Any?, kind: Int) {
    this.kind = kind
    this.primary1 = primary1
    this.secondary = secondary
  }

  /** The back/next bar of a CoordinatorLayout screen (kind 4). */
  constructor(layout: CoordinatorLayout, button1: ImageButton, button2: Button) {
    kind = 4
    primary1 = button1
    secondary = button2
    layoutRoot = layout
  }

  companion object {
    /** The two buttons of a button-pair layout (kind 3); throws naming the first missing view. */
    @JvmStatic
    fun bindButtonPair(view: View): HolderBinding {
      // The root must be the pair's ConstraintLayout.
      view as ConstraintLayout
      var id = 2131362434
      val button = ViewBindings.findChildViewById<View>(view, 2131362434) as Button?
      if (button != null) {
        id = 2131362435
        val secondButton = ViewBindings.findChildViewById<View>(view, 2131362435) as Button?
        if (secondButton != null) {
          return HolderBinding(3, button, secondButton).apply { layoutRoot = view }
        }
      }
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /** The title text and close button of a header (kind 11); throws naming the first missing view. */
    @JvmStatic
    fun bindTextWithButton(view: View): HolderBinding {
      var id = 2131363059
      val textView = ViewBindings.findChildViewById<View>(view, 2131363059) as TextView?
      if (textView != null) {
        id = 2131363319
        val button = ViewBindings.findChildViewById<View>(view, 2131363319) as ImageButton?
        if (button != null) {
          return HolderBinding(11, textView, button).apply { layoutRoot = view }
        }
      }
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /** [bindTextWithButton]. */
    @JvmStatic
    fun bindTextAndButton(view: View): HolderBinding = bindTextWithButton(view)

    /** Inflates the single-TextView option header (kind 9) without attaching it. */
    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?): HolderBinding {
      val view = inflater.inflate(2131558580, parent, false) ?: throw NullPointerException("rootView")
      val textView = view as TextView
      return HolderBinding(9, textView, textView)
    }
  }
}

/*
 * Keeps a web screen's CoordinatorLayout root, its WebView and a back ImageButton as final fields
 * set once by the constructor. WebBindingImpl provides the views and the dirty-flag cycle.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"WeakerAccess", "unchecked", "deprecation"})
public abstract class AbstractWebBinding extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final WebView webView;
    public final ImageButton backButton;

    public AbstractWebBinding(Object bindingComponent, View root, CoordinatorLayout rootLayout, WebView webView, ImageButton backButton) {
        // A local field count of zero, so ViewDataBinding registers no change listeners for this
        // binding.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.webView = webView;
        this.backButton = backButton;

    }

}

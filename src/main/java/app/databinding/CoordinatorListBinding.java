/*
 * Holds a CoordinatorLayout screen's button, image button, RecyclerView and text view for
 * subclasses, which find the views and pass them to the constructor. The views are stored as
 * public final fields, and no observable fields are registered with the library.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorListBinding extends ViewDataBinding {

	public final Button button;

	public final CoordinatorLayout coordinatorLayout;

	public final ImageButton imageButton;

	public final RecyclerView recyclerView;

	public final TextView textView;

	public CoordinatorListBinding(Object bindingComponent, View root, Button button, CoordinatorLayout coordinatorLayout, ImageButton imageButton, RecyclerView recyclerView, TextView textView) {
		// The 0 is the number of observable local fields the library tracks for this binding.
		super(bindingComponent, root, 0);
		this.button = button;
		this.coordinatorLayout = coordinatorLayout;
		this.imageButton = imageButton;
		this.recyclerView = recyclerView;
		this.textView = textView;
	}

}

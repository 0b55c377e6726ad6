package app.databinding;

import android.view.View;
import android.widget.RadioButton;

public final class RadioOptionBindingImpl extends RadioOptionBinding {

	
	public long dirtyFlags;

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// 2 falls inside the mask 3 that executeBindings() tests: 2 & 3 = 2, so the next executeBindings() attaches
				// the listener.
				dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
			// Reading and clearing happen under one lock. A invalidateAll() that lands while the listener is
			// being applied is kept for the next pass.
			long dirtyFlags;
			synchronized(this) {
					dirtyFlags = this.dirtyFlags;
					this.dirtyFlags = 0;
			}
			View.OnClickListener clickListener = this.clickListener;
			if ((dirtyFlags & 3) != 0) {
				// Runs even when clickListener is null, which removes any listener from the
				// button.
				radioButton.setOnClickListener(clickListener);
			}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
		if (dirtyFlags == 0) {
			return false;
		}
		}
		return true;
	}
	
	public RadioOptionBindingImpl (Object bindingComponent, View root, RadioButton radioButton) {
		super(bindingComponent, root, radioButton);
	}
}

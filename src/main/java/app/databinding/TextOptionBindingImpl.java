package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class TextOptionBindingImpl extends TextOptionBinding {

	
	public long dirtyFlags;

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// 2 falls inside the mask 3 that executeBindings() tests, so the next executeBindings() attaches the listener
				// to titleText.
				dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
			// Copies and clears the flags under one lock. A invalidateAll() arriving during the apply survives
			// for the next pass.
			long dirtyFlags;
			synchronized(this) {
					dirtyFlags = this.dirtyFlags;
					this.dirtyFlags = 0;
			}
			View.OnClickListener clickListener = this.clickListener;
			if ((dirtyFlags & 3) != 0) {
				// Runs even when clickListener is null, which removes any listener from titleText.
				titleText.setOnClickListener(clickListener);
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
	
	public final void setClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized(this) {
				dirtyFlags |= 1;
		}
		notifyChange();
		requestRebind();
	}

	public TextOptionBindingImpl (Object bindingComponent, View root, TextView titleText) {
		super(bindingComponent, root, titleText);
	}
}

package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class TextOptionBindingImpl extends TextOptionBinding {

	
	public long dirtyFlags;

	@Override
	public final void B() {
		synchronized(this) {
				// 2 falls inside the mask 3 that w() tests, so the next w() attaches the listener
				// to titleText.
				dirtyFlags = 2;
		}
		E();
	}

	@Override
	public final void w() {
			// Copies and clears the flags under one lock. A B() arriving during the apply survives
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
	public final boolean z() {
		synchronized(this) {
		if (dirtyFlags == 0) {
			return false;
		}
		}
		return true;
	}
	
	public TextOptionBindingImpl (Object bindingComponent, View root, TextView titleText) {
		super(bindingComponent, root, titleText);
	}
}

/*
 * Posting event reported as hidden_posting on the Ficha screen. It carries the operation type
 * given at construction instead of any parameters object.
 */
package app.analytics.events;

import static androidx.core.os.BundleKt.bundleOf;
import static kotlin.TuplesKt.to;

import android.os.Bundle;

public final class HiddenPostingEvent extends PostingEvent {
    public final String operationType;

    public HiddenPostingEvent(String operationType) {
        // Passes null, so the inherited parameters field is null for every instance.
        super(null);
        this.operationType = operationType;
    }

    // <editor-fold desc="eventName">

    @Override
    public final String eventName() {
        return "hidden_posting";
    }

    // </editor-fold>

    // <editor-fold desc="eventParams">

    @Override
    public final Bundle eventParams() {
        Bundle bundle = bundleOf(to("custom_firebase_screen", "Ficha"));
        // The string is stored as given; a null operationType becomes a null value under
        // operation_type.
        bundle.putString("operation_type", operationType);
        return bundle;
    }

    // </editor-fold>
}

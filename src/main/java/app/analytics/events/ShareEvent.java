/*
 * PostingEvent named share that reports the "Ficha" screen together with the operation type given
 * at construction.
 */
package app.analytics.events;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

public final class ShareEvent extends PostingEvent {

    public final String operationType;

    public ShareEvent(@NotNull String str) {
        // The superclass receives null instead of a UserProperty.
        super(null);
        this.operationType = str;
    }

    @Override
    public String eventName() {
        return "share";
    }

    @Override
    public Bundle eventParams() {
        Bundle bundle = BundleKt.bundleOf(TuplesKt.to("custom_firebase_screen", "Ficha"));
        // Added after bundleOf, so the returned bundle holds two entries: the screen and
        // operation_type.
        bundle.putString("operation_type", operationType);
        return bundle;
    }
}

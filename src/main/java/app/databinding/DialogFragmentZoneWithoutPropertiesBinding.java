package app.databinding;

import android.view.View;

/**
 * Binding of dialog_fragment_zone_without_properties: DataBinderMapperImpl builds it from the root alone.
 */
public final class DialogFragmentZoneWithoutPropertiesBinding extends UnboundBinding {

    public DialogFragmentZoneWithoutPropertiesBinding(View root) {
        super(root);
    }
}

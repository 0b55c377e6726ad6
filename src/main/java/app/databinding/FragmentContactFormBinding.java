package app.databinding;

import android.view.View;

/**
 * Binding of fragment_contact_form: DataBinderMapperImpl builds it from the root alone.
 */
public final class FragmentContactFormBinding extends UnboundBinding {

    public FragmentContactFormBinding(View root) {
        super(root);
    }
}

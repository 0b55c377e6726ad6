package app.profile

import android.widget.EditText
import android.widget.ToggleButton
import app.databinding.FormBaseBinding
import app.databinding.SearchInputBindingBase
import com.google.android.material.textfield.TextInputLayout

/*
 * The account screens name their form fields after what they hold; the bindings keep the generic
 * names of the shared form layouts.
 */

// Change password (FormBaseBinding): the first field holds the current password, the second the
// new one; each toggle shows or masks its field.
val FormBaseBinding.etxtActualPassword: EditText get() = emailField
val FormBaseBinding.lytEtxtActualPassword: TextInputLayout get() = emailLayout
val FormBaseBinding.etxtCauses: EditText get() = passwordField
val FormBaseBinding.lytEtxtCauses: TextInputLayout get() = passwordLayout
val FormBaseBinding.emailVisibilityToggle: ToggleButton get() = toggleA
val FormBaseBinding.passwordVisibilityToggle: ToggleButton get() = toggleB

// Personal data (SearchInputBindingBase): the fields with an input layout are the e-mail, the
// phone and the cell phone.
val SearchInputBindingBase.etxtEmail: EditText get() = secondEditText
val SearchInputBindingBase.lytEtxtEmail: TextInputLayout get() = secondInputLayout
val SearchInputBindingBase.etxtPhone: EditText get() = fifthEditText
val SearchInputBindingBase.lytEtxtPhone: TextInputLayout get() = thirdInputLayout
val SearchInputBindingBase.etxtCellPhone: EditText get() = firstEditText
val SearchInputBindingBase.lytEtxtCellPhone: TextInputLayout get() = firstInputLayout

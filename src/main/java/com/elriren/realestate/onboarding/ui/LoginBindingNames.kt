package com.elriren.realestate.onboarding.ui

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.databinding.ContactFormBinding
import com.elriren.realestate.R
import com.google.android.material.textfield.TextInputLayout

// The log-in screen (fragment_login, bound by ContactFormBinding) and its listeners read the
// binding under these names.

/** Header: back arrow, close icon and title. */
val ContactFormBinding.loginBack: View get() = closeButton
val ContactFormBinding.cerrarLogin: ImageView get() = iconImage
val ContactFormBinding.loginTitle: TextView get() = titleText

/** The e-mail section: its label, its fields and the separator above the social buttons. */
val ContactFormBinding.loginEmail: TextView get() = descriptionText
val ContactFormBinding.containerEditText: View get() = contentGroup
val ContactFormBinding.tvSeparator: View get() = bottomDivider

/** E-mail and password fields, and the layouts that show their errors. */
val ContactFormBinding.etxtEmail: EditText get() = nameInput
val ContactFormBinding.etxtPassword: EditText get() = phoneInput
val ContactFormBinding.txtEmail: EditText get() = nameInput
val ContactFormBinding.txtPassword: EditText get() = phoneInput
val ContactFormBinding.email: TextInputLayout get() = emailLayout
val ContactFormBinding.password: TextInputLayout get() = phoneLayout
val ContactFormBinding.lytTxtEmail: TextInputLayout get() = emailLayout
val ContactFormBinding.lytTxtPassword: TextInputLayout get() = phoneLayout

/** The error row under the e-mail and its text. */
val ContactFormBinding.tableError: View get() = errorText
val ContactFormBinding.textLabelInvalidMail: TextView get() = errorText

/** Log in, forgot password, sign up and continue as a visitor. */
val ContactFormBinding.loginAction: Button get() = submitButton
val ContactFormBinding.recoverPass: TextView get() = actionText
val ContactFormBinding.txtNotAccount: TextView get() = footerText
val ContactFormBinding.btnContinueWithoutLogin: TextView get() = hintText
val ContactFormBinding.loginVisitante: TextView get() = counterText

/** The social log-in part: its divider and the frame holding the buttons. */
val ContactFormBinding.loginSondeoLayout: View get() = topDivider
val ContactFormBinding.fbGoogleLayout: View get() = root.findViewById<View>(R.id.fl_login_buttons)!!

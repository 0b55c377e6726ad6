package com.elriren.realestate.onboarding.ui

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.databinding.PostingDetailBindingBase
import com.google.android.material.textfield.TextInputLayout

// The sign-up screen reads its binding (fragment_register) under these names.

/** The terms of use text (register_label_four); tapping it opens the terms. */
val PostingDetailBindingBase.txtTermsAndConditionsOfUse: TextView get() = labelFour

/** The "already have an account" text (register_label_three). */
val PostingDetailBindingBase.txtNotAccount: TextView get() = labelThree

/** Creates the account. */
val PostingDetailBindingBase.saveButton: Button get() = favoriteButton

/** Shares the app. */
val PostingDetailBindingBase.shareButton: Button get() = messageButton

/** E-mail and password fields and their layouts (which show the field errors). */
val PostingDetailBindingBase.etxtEmail: EditText get() = nameInput
val PostingDetailBindingBase.etxtPassword: EditText get() = phoneInput
val PostingDetailBindingBase.lytTxtEmail: TextInputLayout get() = nameLayout
val PostingDetailBindingBase.lytTxtPassword: TextInputLayout get() = phoneLayout

/** The social sign-in buttons and their labels. */
val PostingDetailBindingBase.socialButtonsContainer: View get() = groupTwo

/** The close icon of the screen (the image button of slot 18). */
val PostingDetailBindingBase.closeButton: View get() = root.findViewById<View>(com.elriren.realestate.R.id.registerCloseButton)!!

/** Tap on the terms text. */
var PostingDetailBindingBase.termsClickListener: View.OnClickListener?
    get() = labelFourClickListener
    set(value) {
        labelFourClickListener = value
        invalidateAll()
    }

/** Tap on the log-in text. */
var PostingDetailBindingBase.loginClickListener: View.OnClickListener?
    get() = labelOneClickListener
    set(value) {
        labelOneClickListener = value
        invalidateAll()
    }

/** The share link: the app's store page. */
fun com.elriren.realestate.common.vo.REUrlHelper.getShareUrl(): String =
    "https://play.google.com/store/apps/details?id=" + com.elriren.realestate.BuildConfig.APPLICATION_ID

/** The terms of use page. */
fun com.elriren.realestate.common.vo.REUrlHelper.getTermsAndConditionsOfUse(): String? = termsAndConditionsOfUse

/** Whether the terms sheet was last opened from the sign-up screen. */
object TermsSheetState {
    @Volatile
    var openedByRegister: Boolean = false
}

/** Notes that the terms sheet is being opened from the sign-up screen. */
fun app.analytics.events.AnalyticsTracker.setShheetHasBeenOpenByRegister(opened: Boolean) {
    TermsSheetState.openedByRegister = opened
}

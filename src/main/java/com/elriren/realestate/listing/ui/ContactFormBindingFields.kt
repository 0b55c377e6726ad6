package com.elriren.realestate.listing.ui

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import app.databinding.ProfileFormBaseBinding
import com.google.android.material.appbar.AppBarLayout

/*
 * The contact form's names for the views of its binding (ProfileFormBaseBinding keeps the generic
 * names of the form layout). Each field has its error label: e-mail, message, name and phone.
 */
val ProfileFormBaseBinding.etxtEmail: EditText get() = inputA
val ProfileFormBaseBinding.etxtMsg: EditText get() = inputB
val ProfileFormBaseBinding.etxtName: EditText get() = inputC
val ProfileFormBaseBinding.etxtPhone: EditText get() = inputD
val ProfileFormBaseBinding.emailInputError: TextView get() = labelC
val ProfileFormBaseBinding.msgInputError: TextView get() = textA
val ProfileFormBaseBinding.nameInputError: TextView get() = textB
val ProfileFormBaseBinding.phoneInputError: TextView get() = textC

// The call and WhatsApp options, the save-my-data box and the send button.
val ProfileFormBaseBinding.btnCall: CheckBox get() = checkBoxA
val ProfileFormBaseBinding.btnWhatsapp: CheckBox get() = checkBoxB
val ProfileFormBaseBinding.chkSaveData: CheckBox get() = checkBoxC
val ProfileFormBaseBinding.btnSend: Button get() = actionButton
val ProfileFormBaseBinding.btnBack: ImageButton get() = iconButton
val ProfileFormBaseBinding.appBar: AppBarLayout get() = appBarLayout

// The advertiser header, the note that unlocks the e-mail field and the terms text.
val ProfileFormBaseBinding.imgLogoCompany: ImageView get() = imageA
val ProfileFormBaseBinding.imgTagPremier: ImageView get() = imageB
val ProfileFormBaseBinding.txtCompanyName: TextView get() = textD
val ProfileFormBaseBinding.btnLogin: TextView get() = textE
val ProfileFormBaseBinding.txtPhoneNumber: TextView get() = textF
val ProfileFormBaseBinding.txtTerms: TextView get() = textG
val ProfileFormBaseBinding.txtViewPhone: TextView get() = textH

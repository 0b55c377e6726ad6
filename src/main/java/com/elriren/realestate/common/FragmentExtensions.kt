package com.elriren.realestate.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/** True while the device has a network connection with internet access. */
fun isOnline(fragment: Fragment): Boolean {
    val manager = fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** Shows a message with a title and an OK button that closes it. */
fun showDialog(fragment: Fragment, title: String, message: String) {
    AlertDialog.Builder(fragment.requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

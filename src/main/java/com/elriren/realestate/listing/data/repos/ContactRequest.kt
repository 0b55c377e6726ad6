/*
 * Contact-form payload sent as a Request, in which every field is required and updates_user keeps
 * its own name as the JSON key.
 */
package com.elriren.realestate.listing.data.repos

import com.elriren.realestate.data.network.Request
import com.squareup.moshi.Json

data class ContactRequest(
    val email: String,
    val message: String,
    val name: String,
    val phone: String,
    @Json(name = "updates_user")
    val updates_user: Boolean
) : Request()

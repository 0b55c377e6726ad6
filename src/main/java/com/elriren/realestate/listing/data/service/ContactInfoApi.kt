/*
 * Builds the contact-info Retrofit service once, on first use.
 */
package com.elriren.realestate.listing.data.service

object ContactInfoApi {
    val contactInfoService: ContactInfoService by lazy {
        retrofit.create(ContactInfoService::class.java)
    }
}

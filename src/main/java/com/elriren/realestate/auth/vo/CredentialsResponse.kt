/*
 * Moshi reads a uuid and an OAuth credential, and both keys are required.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CredentialsResponse(
    val uuid: UUID,
    val oauth: OAuthCredential
)

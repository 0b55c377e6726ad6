package com.elriren.realestate.onboarding.data.repos

import com.elriren.realestate.data.network.Request

/**
 * Body of the account creation request.
 */
data class NewUserRequest(
    val username: String,
    val password: String
) : Request()

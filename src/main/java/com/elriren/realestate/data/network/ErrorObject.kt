/*
 * Holds an error code and message as a value pair; either may be null.
 */
package com.elriren.realestate.data.network

data class ErrorObject(
    val errorCode: String?,
    val errorMessage: String?
)

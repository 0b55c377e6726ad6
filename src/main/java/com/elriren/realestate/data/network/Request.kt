package com.elriren.realestate.data.network

/**
 * Base of the request bodies sent as JSON.
 */
open class Request

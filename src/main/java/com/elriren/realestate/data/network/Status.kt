package com.elriren.realestate.data.network

/**
 * State of a paged load, posted by the boundary callbacks' statusLiveData.
 */
enum class Status {
    LOADING,
    SUCCESS,
    ERROR,
    SLOW_NETWORK,
    TIMEOUT,
    UNAUTHORIZED,
    MAINTENANCE
}

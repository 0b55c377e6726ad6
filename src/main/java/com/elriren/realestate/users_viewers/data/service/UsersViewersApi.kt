package com.elriren.realestate.users_viewers.data.service

/**
 * Singleton for the [UsersViewersRetrofitService] Retrofit interface.
 *
 * Usage:
 * ```
 * val response = UsersViewersApi.retrofitService.getPostingVisits(authToken, uuid, postingId)
 * ```
 */
object UsersViewersApi {
    /**
     * Created on first access from the package-level retrofit; lazy is synchronized, so one
     * instance is shared.
     */
    val retrofitService: UsersViewersRetrofitService by lazy {
        retrofit.create(UsersViewersRetrofitService::class.java)
    }
}

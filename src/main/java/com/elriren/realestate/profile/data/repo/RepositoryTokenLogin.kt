/*
 * Calls the same autologin endpoint as PublisherRepository but parses the reply into
 * UrlTokenLogin. It needs only executors, the web-service manager and Moshi.
 */
package com.elriren.realestate.profile.data.repo

import app.core.AppExecutors

import androidx.lifecycle.LiveData

import com.elriren.realestate.data.network.AuthorizationType
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.data.network.WSResponse
import com.elriren.realestate.profile.vo.UrlTokenLogin
import com.squareup.moshi.Moshi

class RepositoryTokenLogin(
    private val appExecutors: AppExecutors,
    private val wsManager: WSManager,
    private val moshi: Moshi
) {
    fun getUrl(): LiveData<WSResource<UrlTokenLogin?>> {
        // Each getUrl call creates a new NetworkResource and so issues its own request.
        return object : NetworkResource<UrlTokenLogin?>(appExecutors) {
            /**
             * Nothing is persisted. Callers read the parsed result only from the LiveData.
             */
            override fun saveCallResult(item: UrlTokenLogin?) {
            }

            override fun createCall(): LiveData<WSResponse<UrlTokenLogin?>> {
                val url = "https://api.portal.example/v1/users/me/autologin"
                // A JSON null body parses to null, which the nullable UrlTokenLogin type allows.
                return wsManager.request(REWSRequest(url, RequestType.POST, authorizationType = AuthorizationType.USER) { moshi.adapter(UrlTokenLogin::class.java).fromJson(it) })
            }
        }.asLiveData()
    }
}

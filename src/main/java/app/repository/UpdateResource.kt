/*
 * Makes one of two update calls through OnboardingRetrofitService. Neither response is stored.
 */
package app.repository

import androidx.lifecycle.MutableLiveData

import com.elriren.realestate.common.vo.UpdateRequest
import com.elriren.realestate.data.network.NetworkResourceRetrofit
import com.elriren.realestate.data.network.WSResponse
import com.elriren.realestate.onboarding.data.service.OnboardingRetrofitService

import app.core.AppExecutors

class UpdateResource(
    val repository: Repository,
    appExecutors: AppExecutors,
    val requestType: Int
) : NetworkResourceRetrofit<Any?>(appExecutors) {

    @Suppress("UNCHECKED_CAST")
    override fun createCall(): MutableLiveData<WSResponse<Any?>> {
        // requestType 0 fetches the hard update info, and any other value sends an UpdateRequest
        // to patchUpdateStatus. Neither branch passes an authorization type to buildService.
        val retrofitObj = when (requestType) {
            0 -> {
                val onboardingService = repository.wsManager.buildService(OnboardingRetrofitService::class.java)
                onboardingService.getHardUpdate()
            }
            else -> {
                // The platform name and app version are fixed literals here. A new app version has
                // to be reflected in this line.
                val request = UpdateRequest("ANDROID", "7.4.3.4")
                val onboardingService = repository.wsManager.buildService(OnboardingRetrofitService::class.java)
                onboardingService.patchUpdateStatus(request)
            }
        }

        // Only the MutableLiveData class is checked at runtime. The wrapped type is erased.
        return retrofitObj as MutableLiveData<WSResponse<Any?>>
    }

    override fun saveCallResult(obj: Any?) {
        when (requestType) {
            0 -> {
                // The update toggle is not stored.
            }
            else -> {
                // The update status response is not stored.
            }
        }
    }
}

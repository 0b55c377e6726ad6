package com.elriren.realestate.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.data.state.PublisherUrlState
import com.elriren.realestate.profile.data.repo.PublisherRepository

/** The publisher's site: the autologin URL that opens it signed in. */
class PublisherViewModel(private val repository: PublisherRepository) : ViewModel() {

    /**
     * Requests the URL (POST v1/users/me/autologin) and gives the request's outcome; nothing is
     * given while it is still loading.
     */
    fun getUrlState(): LiveData<PublisherUrlState> {
        val state = MediatorLiveData<PublisherUrlState>()
        state.addSource(repository.getUrl()) { resource ->
            when (resource) {
                is WSResource.Loading -> Unit
                is WSResource.Success -> state.value = PublisherUrlState.Success(resource.data)
                is WSResource.Error -> state.value = PublisherUrlState.Error(resource.msg, resource.data)
                is WSResource.Offline -> state.value = PublisherUrlState.Offline
                else -> state.value = PublisherUrlState.Failure
            }
        }
        return state
    }
}

package app.listing

import alerts.sync.ContactInfoSource
import com.elriren.realestate.data.network.Status

class SubmitContactCoroutine(val viewModel: ContactViewModel, val value: String, val flag: Boolean) {
    suspend fun run() {
        try {
            // The repository must also be a ContactInfoSource. Otherwise the cast throws and the
            // catch reports it as an error.
            val response = (viewModel.repository as ContactInfoSource).fetchContactInfo(value, flag)
            if(response.isSuccessful) {
                // The result is set before the status, so a SUCCESS observer reads the new body.
                // setValue needs the main thread.
                viewModel.sendResult.value = response.body()
                viewModel.sendStatus.value = Status.SUCCESS
            } else viewModel.sendStatus.value = Status.ERROR
        }catch (e: Exception) {
            // Failures are reported as an error status
            viewModel.sendStatus.value = Status.ERROR
        }
    }
}

/*
 * Request body carrying the current password and the new one.
 */
package alerts.sync

import com.elriren.realestate.data.network.Request

data class EditPasswordUserRequest (
        val newPassword:String,
        val password:String
):Request()

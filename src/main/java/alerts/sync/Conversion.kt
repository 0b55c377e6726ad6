/*
 * Request body naming a posting and, optionally, the recommendation behind it.
 */
package alerts.sync

import com.elriren.realestate.data.network.Request

data class Conversion(
        val posting_id:String,
        val recommendation_id:String?
):Request()

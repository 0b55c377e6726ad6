/*
 * Request body reporting a posting, with a type id and description.
 */
package alerts.sync

import com.elriren.realestate.data.network.Request

data class ReportRequest(
        val description:String,
        val posting_id:String,
        val type_id:String):Request()

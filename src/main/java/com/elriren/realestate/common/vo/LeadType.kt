/*
 * Lead kinds, each with a numeric string id that toString returns.
 */
package com.elriren.realestate.common.vo

enum class LeadType(private val id: String) {
    FOR_CALL("6"),
    FOR_WHATSAPP("10"),
    FOR_CRONUT("15");

    override fun toString(): String {
        return id
    }
}

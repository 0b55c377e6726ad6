/*
 * Maps DisclaimerFile to a JSON object whose only key is complaint_disclaimer, converting that
 * nested object through the ComplaintDisclaimer adapter Moshi provides. Every other key is skipped
 * on read, and a missing key leaves the field null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DisclaimerFileJsonAdapter(moshi: Moshi) : JsonAdapter<DisclaimerFile>() {
    private val options: JsonReader.Options = JsonReader.Options.of("complaint_disclaimer")
    private val nullableComplaintDisclaimerAdapter: JsonAdapter<ComplaintDisclaimer?> = moshi.adapter(ComplaintDisclaimer::class.java, emptySet(), "complaintDisclaimer")

    override fun fromJson(reader: JsonReader): DisclaimerFile {
        var complaintDisclaimer: ComplaintDisclaimer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With a single option, selectName returns 0 for complaint_disclaimer and -1 for
            // anything else.
            when (reader.selectName(options)) {
                0 -> complaintDisclaimer = nullableComplaintDisclaimerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DisclaimerFile(complaintDisclaimer)
    }

    override fun toJson(writer: JsonWriter, value_: DisclaimerFile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("complaint_disclaimer")
        // A null complaintDisclaimer is passed to the nullable adapter rather than skipped, so the
        // key is named before the adapter handles the null.
        nullableComplaintDisclaimerAdapter.toJson(writer, value_.complaintDisclaimer)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("DisclaimerFile")
            append(')')
        }
    }
}

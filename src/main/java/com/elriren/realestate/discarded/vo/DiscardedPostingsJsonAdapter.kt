/*
 * Converts between a JSON object with "result" and "paging" members and a DiscardedPostings value.
 * It reads the list of Posting through a Moshi list adapter and the Paging through a Paging
 * adapter. The init block builds both delegate adapters once from the Moshi instance, and every
 * fromJson and toJson call reuses them. Reading collects each member into a local and checks,
 * after the object closes, that both were present; writing emits both names in a fixed order.
 */
package com.elriren.realestate.discarded.vo

import com.elriren.realestate.listing.vo.Paging
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.ParameterizedType

class DiscardedPostingsJsonAdapter(moshi: Moshi) :
    JsonAdapter<DiscardedPostings>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "paging")
    private val discardedPostingsAdapter: JsonAdapter<List<Posting>>
    private val pagingAdapter: JsonAdapter<Paging>
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "DiscardedPostings" + ")"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DiscardedPostings {
        var discardedPostings: List<Posting>? = null
        var paging: Paging? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name is repeated in the input, it is read again and the later value replaces
            // the earlier one.
            when (reader.selectName(options)){
                0 -> {
                    discardedPostings =
                        discardedPostingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "discardedPostings", "result", reader
                        )
                }
                1 -> {
                    paging = pagingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "paging", "paging", reader
                    )
                }
                -1 -> {
                    // Names not in options give -1, and both the name and its whole value, nested
                    // arrays included, are skipped, so
                    // {"result":[...],"paging":{...},"extra":[1,2]} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A member that never appeared leaves its local null, so missingProperty is thrown here,
        // only after the whole object was consumed.
        return DiscardedPostings(
            discardedPostings
                ?: throw Util.missingProperty("discardedPostings", "result", reader),
            paging ?: throw Util.missingProperty("paging", "paging", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: DiscardedPostings?) {
        // This adapter does not write null itself; callers that need null output must use the
        // nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        discardedPostingsAdapter.toJson(writer, value_.discardedPostings)
        writer.name("paging")
        pagingAdapter.toJson(writer, value_.paging)
        writer.endObject()
    }

    init {
        val discardedPostingsType: ParameterizedType =
            Types.newParameterizedType(List::class.java, Posting::class.java)
        // The list type is built as List<Posting> because a plain class literal cannot carry the
        // element type the delegate adapter needs.
        discardedPostingsAdapter = moshi.adapter(discardedPostingsType, emptySet(), "discardedPostings")
        pagingAdapter = moshi.adapter(Paging::class.java, emptySet(), "paging")
    }
}

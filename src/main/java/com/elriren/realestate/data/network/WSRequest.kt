/*
 * Builds OkHttp requests from a URL, method, body and body format, and turns replies into typed
 * responses. request creates the builder, lets the subclass add credentials, then encodes the body
 * as Moshi JSON or multipart form fields and attaches it for methods that carry one.
 * generateDebugUrl renders a built request as a curl command and stores it in urlForDebug.
 * response later passes that text, with the parser, into each WSResponse.
 */
package com.elriren.realestate.data.network

import app.observers.CredentialsStore
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer

abstract class WSRequest<T : Any?>(
    private val url: String,
    private val type: RequestType = RequestType.GET,
    private val body: Any? = null,
    private val bodyFormat: BodyFormat = BodyFormat.JSON,
    override val parser: (String) -> T?
) : RequestInterface<T?> {

    /**
     * Stays null until generateDebugUrl runs; each later call overwrites it.
     */
    override var urlForDebug: String? = null

    abstract fun putCredentials(request: Request.Builder, provider: CredentialsStore): Request.Builder

    override fun request(provider: CredentialsStore): Request.Builder {
        val builder = Request.Builder()
            .url(url)
        // The return value is ignored, so implementations must change the builder they are given
        // in place.
        putCredentials(builder, provider)
        val body = encodeBody(bodyFormat)
        // A GET keeps the builder's default method and gets no body, even when one was encoded.
        if (body != null)
            when (type) {
                RequestType.POST -> builder.post(body)
                RequestType.PUT -> builder.put(body)
                RequestType.DELETE -> builder.delete(body)
                RequestType.PATCH -> builder.patch(body)
                else -> null
            }
        return builder
    }

    override fun generateDebugUrl(request: Request) {
        var compressed = false
        // Produces text such as curl -X POST -H "Accept: x" -H "Content-Type: application/json;
        // charset=utf-8" --data $'{}' followed by the URL.
        val result = StringBuilder("curl -X ").append(request.method)
        for (index in 0 until request.headers.size) {
            val name = request.headers.name(index)
            val value = request.headers.value(index)
            // The header name and value are matched case-insensitively, and a match adds
            // --compressed at the end.
            if ("Accept-Encoding".equals(name, true) && "gzip".equals(value, true)) {
                compressed = true
            }
            result.append(" -H \"")
                .append(name)
                .append(": ")
                .append(value)
                .append("\"")
        }
        // A JSON Content-Type line is always added after the request's own headers.
        result.append(" -H \"Content-Type: ").append("application/json; charset=utf-8".toMediaType()).append("\"")
        if (request.body != null) {
            val buffer = Buffer()
            try {
                request.body!!.writeTo(buffer)
            } catch (e: IOException) {}

            // Data is written only when the body has a content type. Its declared charset, or
            // UTF-8, decodes the buffer, and newlines become \n inside the $'...' quoting.
            request.body?.contentType()?.charset(Charsets.UTF_8)?.let {
                result.append(" --data \$'")
                    .append(buffer.readString(it).replace("\n", "\\n"))
                    .append("'")
            }
        }
        if (compressed) {
            result.append(" --compressed ")
        } else {
            result.append(" ")
        }
        urlForDebug = result.append(request.url).toString()
    }

    @Suppress("UNCHECKED_CAST")
    private fun encodeBody(bodyFormat: BodyFormat): RequestBody? {
        return when (bodyFormat) {
            BodyFormat.JSON ->
                (body?.let {
                    // The adapter is chosen from the body's runtime class (a map by its interface,
                    // the only form Moshi adapts), and KotlinJsonAdapterFactory serializes plain
                    // Kotlin classes by reflection.
                    Moshi.Builder()
                        .add(KotlinJsonAdapterFactory())
                        .build()
                        .adapter<Any>(if (it is Map<*, *>) Map::class.java else it.javaClass)
                        .toJson(it)
                } ?: when (type) {
                    // With no body, methods that carry one send an empty JSON object, while GET
                    // sends nothing.
                    RequestType.POST, RequestType.PUT, RequestType.DELETE, RequestType.PATCH -> "{}"
                    RequestType.GET -> null
                })?.toRequestBody("application/json; charset=utf-8".toMediaType())
            BodyFormat.FORM_DATA -> {
                // A body that is not a map, or an empty map, gives GET no body and other methods
                // an empty body with no content type.
                if ((body as? Map<String, String>).isNullOrEmpty()) {
                    return if (type == RequestType.GET) null else "".toRequestBody()
                }
                MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .also {
                        (body as? Map<String, String>)?.forEach { (entryKey, entryValue) ->
                            val key = "${entryKey}"
                            val value = "${entryValue}"
                            // Percent-escape characters that would break the quoted field name
                            val disposition = buildString {
                                // Example: key a"b becomes form-data; name="a%22b".
                                append("form-data; name=\"")
                                for (ch in key) {
                                    when (ch) {
                                        '\n' -> append("%0A")
                                        '\r' -> append("%0D")
                                        '"' -> append("%22")
                                        else -> append(ch)
                                    }
                                }
                                append('"')
                            }
                            // Each value is sent as a part without a content type, and
                            // addUnsafeNonAscii lets the disposition hold non-ASCII key
                            // characters.
                            it.addPart(
                                MultipartBody.Part.create(
                                    headers =
                                    Headers.Builder()
                                        .addUnsafeNonAscii("Content-Disposition", disposition)
                                        .build(),
                                    body = value.toRequestBody()
                                )
                            )
                        }
                    }.build()
            }
        }
    }

    /**
     * urlForDebug is read when this is called, so generateDebugUrl must run first for the curl
     * text to appear.
     */
    override fun response(httpCode: Int, body: String?, userMesagge: Int?): WSResponse<T?> =
        WSResponse(httpCode, body, userMesagge, urlForDebug, parser)
}

/*
 * Wraps an HttpURLConnection so that each request feeds a NetworkMetrics record: the URL is set at
 * construction, the start time and HTTP method on the first read, and then the response code,
 * content type and length as they become known. Streams returned to the caller are wrapped in
 * instrumented streams that share the same metrics and timer, while non-stream content completes
 * the metrics at once. Where a connection call sits in a try block, an IOException first passes
 * the timer and metrics to g_2.y and is then rethrown. connectTime and responseTime use -1 to mean
 * not yet recorded.
 */
package app.net;

import com.google.firebase.perf.util.p_2;
import com.google.protobuf.t_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import logging.AppLogger;
import metrics.NetworkMetrics;
import proto.NetworkRequestMetric;

public final class InstrumentedConnection {
    public static final AppLogger logger = AppLogger.getInstance();
    public final HttpURLConnection connection;
    public final NetworkMetrics networkMetrics;
    public final p_2 timer;
    /**
     * Stays -1 until the first connect or recordRequest; after that it holds timer.a, which is
     * also sent to the metrics as the start time.
     */
    public long connectTime = -1L;
    /**
     * Stays -1 until getResponseCode or getResponseMessage first runs; after that it holds the
     * timer.a() value stored as time to response initiated.
     */
    public long responseTime = -1L;

    /**
     * Records the connection's URL as text right away, so the metrics carry it before any request
     * method is called.
     */
    public InstrumentedConnection(HttpURLConnection connection, p_2 timer, NetworkMetrics networkMetrics) {
        this.connection = connection;
        this.networkMetrics = networkMetrics;
        this.timer = timer;
        networkMetrics.setUrl(connection.getURL().toString());
    }

    /**
     * Sets the start time only if none is recorded yet, then opens the connection; a second call
     * keeps the first start time.
     */
    public final void connect() throws IOException {
        if (this.connectTime == -1L) {
            this.timer.d();
            this.connectTime = this.timer.a;
            this.networkMetrics.setStartTime(this.connectTime);
        }

        try {
            this.connection.connect();
        } catch (IOException e) {
            androidx.datastore.preferences.protobuf.g_2.y(this.timer, this.networkMetrics, this.networkMetrics);
            throw e;
        }
    }

    /**
     * Records the method and start, then the response code, before fetching content. An
     * InputStream is handed to InstrumentedInputStream with the metrics and timer, while any other
     * object finishes the metrics here with its type, its length and timer.a() as the response
     * time.
     */
    public final Object getContent() throws IOException {
        p_2 timer = this.timer;
        this.recordRequest();

        Object content;
        int responseCode = this.connection.getResponseCode();
        this.networkMetrics.setResponseCode(responseCode);
        try {
            content = this.connection.getContent();
        } catch (IOException e) {
            androidx.datastore.preferences.protobuf.g_2.y(this.timer, this.networkMetrics, this.networkMetrics);
            throw e;
        }
        NetworkMetrics networkMetrics = this.networkMetrics;
        if (content instanceof InputStream) {
            networkMetrics.setContentType(this.connection.getContentType());
            content = new InstrumentedInputStream((InputStream) content, networkMetrics, timer);
        } else {
            networkMetrics.setContentType(this.connection.getContentType());
            networkMetrics.setContentLength(this.connection.getContentLength());
            networkMetrics.setResponseTime(timer.a());
            networkMetrics.complete();
        }
        return content;
    }

    /**
     * Same flow as getContent(), but the connection chooses the result among the given classes; a
     * non-stream result completes the metrics immediately.
     */
    public final Object getContent(Class[] types) throws IOException {
        p_2 timer = this.timer;
        this.recordRequest();

        Object content;
        int responseCode = this.connection.getResponseCode();
        this.networkMetrics.setResponseCode(responseCode);
        try {
            content = this.connection.getContent(types);
        } catch (IOException e) {
            androidx.datastore.preferences.protobuf.g_2.y(this.timer, this.networkMetrics, this.networkMetrics);
            throw e;
        }
        NetworkMetrics networkMetrics = this.networkMetrics;
        if (content instanceof InputStream) {
            networkMetrics.setContentType(this.connection.getContentType());
            content = new InstrumentedInputStream((InputStream) content, networkMetrics, timer);
        } else {
            networkMetrics.setContentType(this.connection.getContentType());
            networkMetrics.setContentLength(this.connection.getContentLength());
            networkMetrics.setResponseTime(timer.a());
            networkMetrics.complete();
        }
        return content;
    }

    /**
     * Never throws: a failed response-code read is only logged, and when the connection has no
     * error stream the method returns null instead of a wrapper.
     */
    public final InputStream getErrorStream() {
        InputStream result = null;

        this.recordRequest();

        try {
            this.networkMetrics.setResponseCode(this.connection.getResponseCode());
        } catch (IOException e) {
            logger.warn("IOException thrown trying to obtain the response code");
        }

        InputStream errorStream = this.connection.getErrorStream();
        if (errorStream != null) {
            result = new InstrumentedInputStream(errorStream, this.networkMetrics, this.timer);
        }

        return result;
    }

    /**
     * The content type is stored before the stream opens, so it is recorded even if getInputStream
     * then throws; a null stream is returned unwrapped.
     */
    public final InputStream getInputStream() throws IOException {
        p_2 timer = this.timer;
        this.recordRequest();

        InputStream inputStream;
        int responseCode = this.connection.getResponseCode();
        this.networkMetrics.setResponseCode(responseCode);
        this.networkMetrics.setContentType(this.connection.getContentType());
        try {
            inputStream = this.connection.getInputStream();
            if (inputStream != null) {
                inputStream = new InstrumentedInputStream(inputStream, this.networkMetrics, timer);
            }
        } catch (IOException e) {
            androidx.datastore.preferences.protobuf.g_2.y(this.timer, this.networkMetrics, this.networkMetrics);
            throw e;
        }
        return inputStream;
    }

    /**
     * Unlike the read methods, this does not call recordRequest, so neither the start time nor the
     * method is set here; the returned stream shares the metrics and timer.
     */
    public final OutputStream getOutputStream() throws IOException {
        p_2 timer = this.timer;

        OutputStream outputStream;
        try {
            outputStream = this.connection.getOutputStream();
            if (outputStream != null) {
                outputStream = new InstrumentedOutputStream(outputStream, this.networkMetrics, timer);
            }
        } catch (IOException e) {
            androidx.datastore.preferences.protobuf.g_2.y(this.timer, this.networkMetrics, this.networkMetrics);
            throw e;
        }
        return outputStream;
    }

    /**
     * recordRequest runs first so the start time exists before responseTime is taken; later calls
     * skip the timing block and only read and store the response code.
     */
    public final int getResponseCode() throws IOException {
        this.recordRequest();
        // The time until the response started is recorded only once.
        if (this.responseTime == -1L) {
            this.responseTime = this.timer.a();
            t_2 builder = this.networkMetrics.builder;
            builder.i();
            NetworkRequestMetric.setTimeToResponseInitiated((NetworkRequestMetric) builder.b, this.responseTime);
        }

        try {
            int responseCode = this.connection.getResponseCode();
            this.networkMetrics.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            androidx.datastore.preferences.protobuf.g_2.y(this.timer, this.networkMetrics, this.networkMetrics);
            throw e;
        }
    }

    /**
     * Same first-call response timing as getResponseCode; the message is read first, and the
     * status code is then stored in the metrics as well.
     */
    public final String getResponseMessage() throws IOException {
        HttpURLConnection connection = this.connection;
        this.recordRequest();
        if (this.responseTime == -1L) {
            this.responseTime = this.timer.a();
            t_2 builder = this.networkMetrics.builder;
            builder.i();
            NetworkRequestMetric.setTimeToResponseInitiated((NetworkRequestMetric) builder.b, this.responseTime);
        }

        try {
            String message = connection.getResponseMessage();
            this.networkMetrics.setResponseCode(this.connection.getResponseCode());
            return message;
        } catch (IOException e) {
            androidx.datastore.preferences.protobuf.g_2.y(this.timer, this.networkMetrics, this.networkMetrics);
            throw e;
        }

    }

    // Starts the timer on first use and records the request's HTTP method.
    public final void recordRequest() {
        // Checked on every call, so a start time already set by connect or an earlier read is
        // kept.
        if (this.connectTime == -1L) {
            p_2 timer = this.timer;
            timer.d();
            this.connectTime = timer.a;
            this.networkMetrics.setStartTime(this.connectTime);
        }

        // Falls back when no method is reported: POST if the connection is set for output,
        // otherwise GET.
        String httpMethod = this.connection.getRequestMethod();
        if (httpMethod != null) {
            this.networkMetrics.setHttpMethod(httpMethod);
        } else if (this.connection.getDoOutput()) {
            this.networkMetrics.setHttpMethod("POST");
        } else {
            this.networkMetrics.setHttpMethod("GET");
        }
    }

    /**
     * Equality, hashing and toString all delegate to the wrapped connection.
     */
    public final boolean equals(Object o) {
        return this.connection.equals(o);
    }

    public final int hashCode() {
        return this.connection.hashCode();
    }

    public final String toString() {
        return this.connection.toString();
    }
}

/*
 * Wraps an Apache ResponseHandler so that each response first fills in NetworkMetrics and only
 * then reaches the original handler. The response time, status code and, when present, content
 * length and type are recorded, and the metrics are completed before delegating.
 */
package app.net;

import com.google.firebase.perf.util.p_2;

import java.io.IOException;

import metrics.NetworkMetrics;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class InstrumentedResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final p_2 timer;
    public final NetworkMetrics metrics;

    public InstrumentedResponseHandler(ResponseHandler delegate, p_2 timer, NetworkMetrics metrics) {
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public final Object handleResponse(HttpResponse response) throws IOException {
        // Recorded first, before any header is read or the delegate runs.
        metrics.setResponseTime(timer.a());
        metrics.setResponseCode(response.getStatusLine().getStatusCode());
        // ResponseUtils may return null for the length or the type; that field is then left unset
        // in the metrics.
        Long contentLength = ResponseUtils.getContentLength(response);
        if (contentLength != null) {
            metrics.setContentLength(contentLength);
        }
        String contentType = ResponseUtils.getContentType(response);
        if (contentType != null) {
            metrics.setContentType(contentType);
        }
        // Completed before delegating, so the metrics are already finished if the delegate throws.
        metrics.complete();
        return delegate.handleResponse(response);
    }
}

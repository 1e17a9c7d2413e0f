/*
 * Builds and sends an HTTP request through OkHttp, using options fixed by a fluent builder.
 * execute moves the work off the main thread. executeRequest then picks the body, headers and
 * timeout and retry tags and enqueues the call. A response body is passed to parseResponse, which
 * does nothing here; subclasses override it and report through the listener pair from
 * createListeners. Those listeners log timing and request details, then forward to the success and
 * error callbacks inherited from BaseRequest.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.convert.Convert;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class JsonRequest<T> extends BaseRequest<JsonRequest<T>, T> {
    /**
     * All four flags are copied from the builder and never change. useJsonBody sends jsonBody as
     * it is and bypasses both encoding and gzip. The other three shape only the non-JSON body and
     * the headers.
     */
    public final boolean useJsonBody;
    public final boolean skipNonAsciiHeader;
    public final boolean gzipBody;
    public final boolean skipEncryption;

    public final AdRequestCallbacks.ResponseCallback<T> responseListener;

    public JsonRequest(ApiRequestBuilder<T, ?> builder) {
        super(builder);
        skipEncryption = ApiRequestBuilder.getSkipEncryption(builder);
        skipNonAsciiHeader = ApiRequestBuilder.getSkipNonAsciiHeader(builder);
        useJsonBody = ApiRequestBuilder.getUseJsonBody(builder);
        gzipBody = ApiRequestBuilder.getGzipBody(builder);

        responseListener = ApiRequestBuilder.getResponseListener(builder);
    }

    @Override
    public com.android.volley.Request<?> createVolleyRequest(String tag, JSONObject extra) {
        return new ApiVolleyRequest(
                this.method, this.url, this.buildParams(), null, this.errorCallback);
    }

    @WorkerThread
    public void executeRequest() {
        try {
            // The same tag value goes into a request header and into every log line for this
            // request.
            String tag = buildHeaderValue(false);
            String httpMethod = HttpExecutor.methodName(method);
            // Creating the listeners here records the start time, so the logged durations include
            // building the request as well as the network round trip.
            final Pair<AdRequestCallbacks.ResponseCallback<T>, AdRequestCallbacks.ErrorCallback> listeners =
                    createListeners(tag, httpMethod);
            AdRequestCallbacks.ResponseCallback<T> responseListener = listeners.first;
            AdRequestCallbacks.ErrorCallback errorListener = listeners.second;
            // With useJsonBody the raw jsonBody is sent; otherwise the params from buildParams are
            // sent.
            final JSONObject rParams = useJsonBody ? this.jsonBody : this.buildParams();


            Request.Builder nb = new Request.Builder().url(url);
            // Only POST, PUT and PATCH carry a body. Other methods get a null body, because OkHttp
            // rejects a body on GET.
            if (method == Method.POST || method == Method.PUT || method == Method.PATCH) {
                MediaType contentType = MediaType.parse(StringDecoder.decode(""));
                if (useJsonBody) {
                    nb.method(httpMethod, RequestBody.create(contentType, rParams.toString()));
                } else {
                    // For the non-JSON body the order is: serialize to a string, apply
                    // Convert.encode unless skipEncryption is set, then gzip the UTF-8 bytes if
                    // gzipBody is set.
                    String requestBody = skipEncryption ? rParams.toString() : Convert.encode(rParams.toString());
                    if (gzipBody) {
                        nb.method(httpMethod, RequestBody.create(contentType, CommonUtils.compress(requestBody.getBytes(StandardCharsets.UTF_8))));
                    } else {
                        nb.method(httpMethod, RequestBody.create(contentType, requestBody));
                    }
                }
            } else {
                nb.method(httpMethod, null);
            }

            Headers.Builder hb = new Headers.Builder()
                    .add(StringDecoder.decode(""), StringDecoder.decode(""))
                    .add(StringDecoder.decode(""), StringDecoder.decode(""));
            if (!skipNonAsciiHeader) {
                // addUnsafeNonAscii lets the tag carry non-ASCII characters, which OkHttp's plain
                // add would reject with an exception.
                hb.addUnsafeNonAscii(StringDecoder.decode(""), tag);
            }
            if (gzipBody) {
                // This extra header is added only when the body was compressed above, so the two
                // always go together.
                hb.add(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            if (retryPolicy != null) {
                // A timeout of zero or less adds no timeout tag, so the client keeps its own
                // default.
                int sotTimeout = retryPolicy.getCurrentTimeout();
                if (sotTimeout > 0) {
                    nb.tag(HttpExecutor.TimeoutTag.class, new HttpExecutor.TimeoutTag(retryPolicy.getCurrentTimeout()));
                }

                // Starts at 1, so if the reflective read throws, a retry tag with count 1 is still
                // attached. If the read returns null, no retry tag is added.
                Integer reflectedValue = 1;
                try {
                    reflectedValue = ReflectUtils.reflect(retryPolicy).field(StringDecoder.decode("")).get();
                } catch (Throwable ignore) {
                }
                if (reflectedValue != null && reflectedValue > 0) {
                    nb.tag(HttpExecutor.RetryTag.class, new HttpExecutor.RetryTag(reflectedValue, retryPolicy.getRetryDelay()));
                }
            }

            // Headers are set last, so everything added above, including the conditional headers,
            // goes out with the request.
            nb.headers(hb.build());

            // enqueue returns at once. The callbacks below run later on OkHttp's threads, not on
            // the thread that called executeRequest.
            HttpExecutor.client().newCall(nb.build()).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    HttpExecutor.failWithThrowable(errorListener, e);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    if (response.body() == null) {
                        // A response with no body is reported as code -1, and parseResponse is
                        // never called.
                        HttpExecutor.failWithCode(errorListener, -1, StringDecoder.decode(""));
                        return;
                    }
                    try {
                        // Any exception thrown by a subclass's parseResponse is caught and sent to
                        // the request's errorCallback rather than crashing the OkHttp thread.
                        parseResponse(response.body(), rParams, responseListener, errorListener);
                    } catch (Throwable e) {
                        HttpExecutor.failWithThrowable(JsonRequest.getErrorListener(JsonRequest.this), e);
                    }
                }
            });
        } catch (Throwable e) {
            HttpExecutor.failWithThrowable(errorCallback, e);
        }
    }

    /**
     * Called with the raw body, the params that were sent and the listener pair. A subclass must
     * convert the body and call rListener or eListener itself; with this default, a successful
     * call reports nothing.
     */
    public void parseResponse(
            @NonNull ResponseBody body,
            JSONObject rParams,
            final AdRequestCallbacks.ResponseCallback<T> rListener,
            final AdRequestCallbacks.ErrorCallback eListener) throws Throwable {
        // Does nothing by default.
    }

    /**
     * Wraps delivery in a pair of listeners that share one start time and log method, URL, body,
     * tag and elapsed time before passing the result on.
     */
    public Pair<AdRequestCallbacks.ResponseCallback<T>, AdRequestCallbacks.ErrorCallback> createListeners(final String tag, final String httpMethod) {
        final long st = SystemClock.elapsedRealtime();
        final AdRequestCallbacks.ResponseCallback<T> rListener = new AdRequestCallbacks.ResponseCallback<T>() {
            @Override
            public void onResponse(final T response) {
                deliverResponse(st, httpMethod, tag, response);
            }
        };

        final AdRequestCallbacks.ErrorCallback eListener = new AdRequestCallbacks.ErrorCallback() {

            @Override
            public void onError(final VolleyError error) {
                deliverError(st, httpMethod, tag, error);
            }
        };
        // All request logging is skipped when the logger is disabled, so the strings are built
        // only when needed.
        if (AdLogger.isEnabled()) {
            AdLogger.logAtLevel(StringDecoder.decode(""), StringDecoder.decode(""), Log.VERBOSE);
            AdLogger.logAtLevel(StringDecoder.decode(""), StringDecoder.decode(""), Log.VERBOSE);
            AdLogger.logAtLevel(StringDecoder.decode(""), StringDecoder.decode("") + method + StringDecoder.decode("") + httpMethod, Log.VERBOSE);
            AdLogger.logAtLevel(StringDecoder.decode(""), StringDecoder.decode("") + url, Log.VERBOSE);
            // Logs extra when it is set and falls back to jsonBody otherwise. A null jsonBody is
            // logged as an empty string.
            if (extra != null) {
                AdLogger.logAtLevel(StringDecoder.decode(""), StringDecoder.decode("") + extra.toString(), Log.VERBOSE);
            } else {
                AdLogger.logAtLevel(StringDecoder.decode(""), StringDecoder.decode("") + (jsonBody != null ? jsonBody.toString() : ""), Log.VERBOSE);
            }
            AdLogger.logAtLevel(StringDecoder.decode(""), StringDecoder.decode("") + tag, Log.VERBOSE);
            AdLogger.logAtLevel(StringDecoder.decode(""), StringDecoder.decode(""), Log.VERBOSE);
        }
        return new Pair<>(rListener, eListener);
    }

    /**
     * Elapsed time is the current elapsedRealtime minus st. For example, st of 1000 and delivery
     * at 1350 logs 350 ms. The Object response is then cast unchecked to T for successCallback.
     */
    private void deliverResponse(final long st, final String httpMethod, final String tag, final Object response) {
        if (AdLogger.isEnabled()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.logAtLevel(StringDecoder.decode(""), StringDecoder.decode("") + (SystemClock.elapsedRealtime() - st), Log.VERBOSE);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + method + StringDecoder.decode("") + httpMethod);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + url);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (jsonBody != null ? jsonBody.toString() : ""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + tag);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (response != null ? response.toString() : ""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (successCallback != null) {
            successCallback.onResponse((T) response);
        }
    }

    /**
     * Mirrors deliverResponse but logs the error message, which is empty when error is null, and
     * forwards to errorCallback. It does nothing further when that callback is null.
     */
    private void deliverError(final long st, final String httpMethod, final String tag, final VolleyError error) {
        if (AdLogger.isEnabled()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.logAtLevel(StringDecoder.decode(""), StringDecoder.decode("") + (SystemClock.elapsedRealtime() - st), Log.VERBOSE);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + method + StringDecoder.decode("") + httpMethod);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + url);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (jsonBody != null ? jsonBody.toString() : ""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + tag);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (errorCallback != null) {
            errorCallback.onError(error);
        }
    }

    /**
     * Static accessor for the error callback, used from inside the anonymous OkHttp callback.
     */
    public static AdRequestCallbacks.ErrorCallback getErrorListener(JsonRequest request) {
        return request.errorCallback;
    }

    @Override
    public void execute() {
        // A thread without a Looper, or with a non-main Looper, runs the request inline. Only the
        // main thread hands it to TaskExecutor.
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            TaskExecutor.runInBackground(() -> executeRequest());
        } else {
            executeRequest();
        }
    }

    /**
     * Self-typed generic builder: InstBuilder is the concrete subclass, so chained with-calls keep
     * returning that subclass's type.
     */
    public static abstract class ApiRequestBuilder<T, InstBuilder extends ApiRequestBuilder<T, InstBuilder>> extends BaseRequest.Builder<JsonRequest<T>, T> {

        private boolean gzipBody = false;
        private boolean useJsonBody = false;
        private boolean skipEncryption = false;
        private boolean skipNonAsciiHeader = false;
        private AdRequestCallbacks.ResponseCallback<T> responseListener;

        public ApiRequestBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        /**
         * Fills in an empty JSONObject when params is missing but refuses to continue without
         * extra, throwing IllegalArgumentException.
         */
        public void validate() {
            if (this.params == null) {
                this.params = new JSONObject();
            }

            if (this.extra == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
        }

        public InstBuilder withResponseListener(AdRequestCallbacks.ResponseCallback<T> responseListener) {
            this.responseListener = responseListener;
            return (InstBuilder) this;
        }

        /**
         * Each with-method turns a flag on and has no matching way to turn it off, so a flag stays
         * set once it is chosen.
         */
        public InstBuilder withUseJsonBody() {
            this.useJsonBody = true;
            return (InstBuilder) this;
        }

        public InstBuilder withSkipEncryption() {
            this.skipEncryption = true;
            return (InstBuilder) this;
        }

        public InstBuilder withSkipNonAsciiHeader() {
            this.skipNonAsciiHeader = true;
            return (InstBuilder) this;
        }

        public InstBuilder withGzipBody() {
            this.gzipBody = true;
            return (InstBuilder) this;
        }

        /**
         * These static readers expose the private builder fields to the JsonRequest constructor.
         * They take the raw builder type, so any subclass can be passed.
         */
        public static boolean getSkipNonAsciiHeader(ApiRequestBuilder b) {
            return b.skipNonAsciiHeader;
        }

        public static boolean getGzipBody(ApiRequestBuilder b) {
            return b.gzipBody;
        }

        public static boolean getSkipEncryption(ApiRequestBuilder b) {
            return b.skipEncryption;
        }

        public static AdRequestCallbacks.ResponseCallback getResponseListener(ApiRequestBuilder b) {
            return b.responseListener;
        }

        public static boolean getUseJsonBody(ApiRequestBuilder b) {
            return b.useJsonBody;
        }
    }
}

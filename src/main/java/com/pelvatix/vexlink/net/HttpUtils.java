/*
 * Builds OkHttp GET, JSON-POST and form-POST requests and runs each one asynchronously. Every URL
 * first goes through target, which swaps in the scheme, host and port from the api_host preference
 * when it is set. send enqueues the call. On the OkHttp thread it checks the status and converts
 * the body with the callback's convertResponse. It then posts onSuccess, or onError for any
 * failure, to the main thread. One client and one main-thread handler are shared by all requests.
 */
package com.pelvatix.vexlink.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.app.SafeHostnameVerifier;
import com.pelvatix.vexlink.net.callbck.JsonCallback;
import com.pelvatix.vexlink.utils.Utils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Sends requests on OkHttp and hands each answer to its callback on the main thread; a failure,
 * also one that the callback's onSuccess throws, goes to onError. When the
 * preference api_host is set, every request goes to that scheme, host and port instead, with its
 * path and query kept.
 */
public class HttpUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client for all requests; hostname checks go through SafeHostnameVerifier.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .hostnameVerifier(new SafeHostnameVerifier())
            .build();
    /**
     * Posts every callback onto the main looper so callbacks can touch views.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <T> void postRequest(String url, Object tag, String json, JsonCallback<T> callback) {
        send(new Request.Builder().url(target(url)).tag(tag).post(RequestBody.create(JSON, json)).build(), callback);
    }

    public static <T> void postRequest(String url, Object tag, Map<String, String> params, JsonCallback<T> callback) {
        FormBody.Builder form = new FormBody.Builder();
        // Fields are sent form-encoded in the map's iteration order.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        send(new Request.Builder().url(target(url)).tag(tag).post(form.build()).build(), callback);
    }

    public static <T> void getRequets(String url, Object tag, Map<String, String> params, JsonCallback<T> callback) {
        HttpUrl.Builder builder = target(url).newBuilder();
        // Parameters are appended and encoded after any query the URL already has.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        send(new Request.Builder().url(builder.build()).tag(tag).get().build(), callback);
    }

    private static HttpUrl target(String url) {
        // HttpUrl.get throws IllegalArgumentException for a URL it cannot parse. This happens
        // before any callback is involved.
        HttpUrl httpUrl = HttpUrl.get(url);
        String apiHost = Utils.getSpUtils().getString("api_host");
        if (TextUtils.isEmpty(apiHost)) {
            return httpUrl;
        }
        HttpUrl host = HttpUrl.get(apiHost);
        // Only scheme, host and port change, so a request for /v1/chain/get_info keeps that path
        // and query. HttpUrl.port() falls back to 80 or 443 when api_host names no port. Any path
        // in api_host is ignored.
        return httpUrl.newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build();
    }

    private static <T> void send(Request request, final JsonCallback<T> callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    // A non-2xx status becomes an IOException such as "HTTP 404" and goes to
                    // onError.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The body is read and parsed on the background thread, so a parse error is
                    // caught below and reaches onError.
                    final T body = callback.convertResponse(response.body().string());
                    mainHandler.post(() -> {
                        try {
                            callback.onSuccess(new Response<>(body));
                        } catch (RuntimeException e) {
                            callback.onError(e);
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(() -> callback.onError(e));
                } finally {
                    // Runs on every path. The body was already read into a string, so closing
                    // before the posted callbacks run loses nothing.
                    response.close();
                }
            }
        });
    }
}

/*
 * Loads a Glide image URL over OkHttp and hands Glide the response body as an InputStream.
 * loadData starts an asynchronous call with this object as its OkHttp callback. onFailure or
 * onResponse then completes Glide's callback, and Glide's later cleanup call closes the stream and
 * body kept from that response. cancel can run on a different thread from loadData, which the
 * volatile call field allows for.
 */
package app.net.okhttp;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import com.bumptech.glide.load.model.GlideUrl;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.bumptech.glide.util.Preconditions;

/**
 * @ClassName OkHttpFetcher
 */
public class OkHttpFetcher implements DataFetcher<InputStream>, Callback {
    private final Call.Factory callFactory;
    private InputStream stream;
    private ResponseBody responseBody;
    private DataFetcher.DataCallback<? super InputStream> callback;
    private volatile Call call;
    private final GlideUrl requestInfo;

    public OkHttpFetcher(Call.Factory callFactory, GlideUrl requestInfo) {
        this.callFactory = callFactory;
        this.requestInfo = requestInfo;
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    /**
     * Closes the wrapped stream first, ignoring close errors, then the body, and drops the
     * callback. It also works when nothing was loaded, because both fields are checked for null.
     */
    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {

        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        // Reading the field once into a local means the null check and the cancel act on the same
        // Call, even if loadData replaces it meanwhile.
        Call localCall = call;
        if (localCall != null) {
            localCall.cancel();
        }
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(requestInfo.toStringUrl());
        // Every header attached to the GlideUrl is copied onto the request.
        for (Map.Entry<String, String> entry : requestInfo.getHeaders().entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        Request request = requestBuilder.build();
        // The callback is stored before enqueueing, so it is already set when OkHttp reports back.
        this.callback = callback;

        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // The body is kept even for failed replies, so cleanup can close it.
        responseBody = response.body();
        if (response.isSuccessful()) {
            long contentLength = Preconditions.checkNotNull(responseBody).contentLength();
            // The body stream is wrapped together with its declared length, so reads are checked
            // against that length.
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            // Non-2xx replies fail with Glide's HttpException carrying the status message and
            // code.
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }
}

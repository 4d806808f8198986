/*
 * Uploads one file as a multipart form with a type field and reports through OnUploadListener.
 * onBeforeUpload runs on the calling thread, then OkHttp runs the call on its own threads, and the
 * handler moves each outcome to the main looper. Transport errors, unparsable answers and non-1000
 * codes go to onUploadFail, success to onUploadSuccess, each followed by onAfterUpload. onProgress
 * is not called here.
 */
package com.yy.editinformation.network;

import android.os.Handler;
import android.os.Looper;

import e.h.a.e.JsonUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
/**
 * Posts a file as multipart form data; every callback runs on the main thread.
 */
public class OkhttpUploadMultipleFileUtil {
    private final OnUploadListener listener;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread whatever thread the
     * OkHttp callback uses.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public OkhttpUploadMultipleFileUtil(OnUploadListener listener) {
        this.listener = listener;
    }

    public void upload(String url, File file, int type) {
        listener.onBeforeUpload();
        // The form has two parts: type as its decimal text, and the file under the field name
        // "file" with its own file name and a generic binary media type.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", String.valueOf(type))
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        // A new client is built for each upload; enqueue returns at once, and the callbacks below
        // run on OkHttp's threads.
        new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // An empty body makes Gson return null, and the getCode call then throws
                    // NullPointerException; malformed JSON throws JsonSyntaxException; both are
                    // caught below as RuntimeException.
                    final FileUploadNetWordResult result = JsonUtil.fromJson(response.body().string(), FileUploadNetWordResult.class);
                    if (result.getCode() != 1000) {
                        fail(result.getMessage());
                        return;
                    }
                    // Success and onAfterUpload are posted together so they run back to back on
                    // the main thread.
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onUploadSuccess(result);
                            listener.onAfterUpload();
                        }
                    });
                } catch (RuntimeException e) {
                    // The message starts with the HTTP status, e.g. a 500 reply with bad JSON
                    // gives "500 " followed by the parser's message.
                    fail(response.code() + " " + e.getMessage());
                }
            }
        });
    }

    /**
     * Shared by every failure path, so the listener always gets onUploadFail then onAfterUpload,
     * in that order, on the main thread.
     */
    private void fail(final String message) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onUploadFail(message);
                listener.onAfterUpload();
            }
        });
    }

    public interface OnUploadListener {
        void onBeforeUpload();

        void onAfterUpload();

        void onUploadFail(String result);

        void onUploadSuccess(FileUploadNetWordResult result);

        void onProgress(long totalSize, long currentSize, boolean done);
    }
}

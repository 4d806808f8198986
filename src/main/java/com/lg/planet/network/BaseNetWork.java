/*
 * Keeps one process-wide Retrofit bound to ServerConfig.baseUrl and hands out service proxies from
 * it. The private constructor runs once, through the holder class on the first getInstance call.
 * It builds an OkHttpClient with connect, read and write timeouts of DEFAULT_TIME seconds and an
 * interceptor that rewrites every response body with NetWorkStringUtil.responseString before any
 * converter sees it. createService binds an interface to whatever mRetrofit is at that moment, and
 * destoryApi swaps in a freshly built client and Retrofit with the same settings.
 */
package com.lg.planet.network;

import e.h.a.a.ServerConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class BaseNetWork {

  /**
   * Replaced by destoryApi; proxies made by createService before that keep using the Retrofit and
   * client they were created from.
   */
  public Retrofit mRetrofit;
  public final String TAG = BaseNetWork.class.getSimpleName();
    /**
     * Ten seconds: every builder call below pairs it with TimeUnit.SECONDS.
     */
    public static final long   DEFAULT_TIME    = 10;
    public static BaseNetWork getInstance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first initialized, which the JVM does once
   * and thread-safely on the first getInstance call.
   */
  public static class SingletonHolder {

    public static final BaseNetWork INSTANCE = new BaseNetWork();
  }

  /**
   * 拦截器，用 NetWorkStringUtil 处理响应内容后重新包装响应
   */
  public static class ResponseStringInterceptor implements Interceptor {

    private ResponseStringInterceptor() {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
      // The interceptor sits on the application side, so the body it rewrites is what Retrofit's
      // converters receive.
      Response response = chain.proceed(chain.request());
      MediaType mediaType = response.body().contentType();

      // string() reads the whole body and closes it, so the original body can't be read again; a
      // new body must replace it before the response goes on.
      String content = response.body().string();
      String bodyToStr = NetWorkStringUtil.responseString(content);

      if (response.body() != null) {
        // The rebuilt body keeps the original media type, so converters see the same content type
        // with the rewritten text.
        ResponseBody body = ResponseBody
            .create(mediaType, bodyToStr);
        Response.Builder newBuilder = response.newBuilder();
        newBuilder.body(body);
        return newBuilder.build();
      }

      return response;
    }
  }

  private BaseNetWork() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.connectTimeout(DEFAULT_TIME, TimeUnit.SECONDS);
    builder.readTimeout(DEFAULT_TIME, TimeUnit.SECONDS);
    builder.writeTimeout(DEFAULT_TIME, TimeUnit.SECONDS);
    builder.addInterceptor(new ResponseStringInterceptor());
    builder.retryOnConnectionFailure(true);
    OkHttpClient okHttpClient = builder.build();

    mRetrofit = new Retrofit.Builder()
        .baseUrl(ServerConfig.baseUrl).client(okHttpClient)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  /**
   * Returns a proxy tied to the current mRetrofit; calls on it go through the interceptor and
   * converters above.
   */
  public <T> T createService(Class<T> clazz) {
    return mRetrofit.create(clazz);
  }

  /**
   * Repeats the constructor's client and Retrofit setup step by step; a settings change made in
   * one place must also be made in the other, or the two builds will differ.
   */
  public void destoryApi() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIME, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIME, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIME, TimeUnit.SECONDS);
    builder.addInterceptor(new ResponseStringInterceptor());
    builder.retryOnConnectionFailure(true);
    OkHttpClient okHttpClient = builder.build();

    mRetrofit = new Retrofit.Builder()
        .baseUrl(ServerConfig.baseUrl).client(okHttpClient)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();

  }
}

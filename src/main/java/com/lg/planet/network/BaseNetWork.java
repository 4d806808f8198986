package com.lg.planet.network;

import e.h.a.a.c_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import k.c0;
import k.d0;
import k.v;
import k.w;
import k.y;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class BaseNetWork {

  public Retrofit mRetrofit;
  public final String TAG = BaseNetWork.class.getSimpleName();
    /**
     * The value is 10 * 1000 = 10000, and every builder call below pairs it with TimeUnit.SECONDS.
     */
    public static final long   DEFAULT_TIME    = 10 * 1000;
    public static BaseNetWork getInstance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * INSTANCE is created when this holder class is first initialised, and the JVM runs that
   * initialisation once.
   */
  public static class SingletonHolder {

    public static final BaseNetWork INSTANCE = new BaseNetWork();
  }

  /**
   * 拦截器，用 NetWorkStringUtil 处理响应内容后重新包装响应
   */
  public static class LogInterceptor implements v {

    private LogInterceptor() {
    }

    @Override
    public c0 intercept(v.a chain) throws IOException {
      chain.request();
      c0 response = chain.proceed(chain.request());
      w mediaType = response.a().contentType();

      String content = response.a().string();
      // The content is rewritten by NetWorkStringUtil and then wrapped into a new body that keeps
      // the original media type.
      String bodyToStr = NetWorkStringUtil.responseString(content);

      if (response.a() != null) {
        d0 body = d0
            .create(mediaType, bodyToStr);
        c0.a newBuilder = response.k();
        newBuilder.a(body);
        c0 newResponse = newBuilder.a();
        return newResponse;
      }

      return response;
    }
  }

  private BaseNetWork() {
    y.a builder = new y.a();
    builder.a(DEFAULT_TIME, TimeUnit.SECONDS);
    builder.b(DEFAULT_TIME, TimeUnit.SECONDS);
    builder.c(DEFAULT_TIME, TimeUnit.SECONDS);
    builder.a(new LogInterceptor());
    builder.a(true);
    y okHttpClient = builder.a();

    // Retrofit tries converters in the order they are added, so String return types go to Scalars
    // and everything else goes to Gson.
    mRetrofit = new Retrofit.Builder()
        .baseUrl(c_2.a).client(okHttpClient)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  public <T> T createService(Class<T> clazz) {
    return mRetrofit.create(clazz);
  }

  /**
   * Rebuilds mRetrofit with the same settings as the constructor. Services made earlier by
   * createService stay bound to the old instance.
   */
  public void destoryApi() {
    y.a builder = new y.a();
        builder.a(DEFAULT_TIME, TimeUnit.SECONDS);
        builder.b(DEFAULT_TIME, TimeUnit.SECONDS);
        builder.c(DEFAULT_TIME, TimeUnit.SECONDS);
    builder.a(new LogInterceptor());
    builder.a(true);
    y okHttpClient = builder.a();

    mRetrofit = new Retrofit.Builder()
        .baseUrl(c_2.a).client(okHttpClient)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();

  }
}

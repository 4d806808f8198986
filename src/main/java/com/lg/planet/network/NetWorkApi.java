/*
 * Retrofit interface. Each method POSTs its map as a form-encoded body to a path relative to the
 * client's base URL. It returns an RxJava Observable that only makes the call when it is
 * subscribed.
 */
package com.lg.planet.network;

import com.lg.planet.entity.BaseEntity;
import com.miriria.base_self_innovate.base_network.NetWordResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every request to the server; params are sent as a form.
 */
public interface NetWorkApi {
    @FormUrlEncoded
    @POST("api/circle/add")
    Observable<NetWordResult> addCircle(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/circle/comment")
    Observable<NetWordResult> addComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/circle/list")
    Observable<NetWordResult> getCircleV1List(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/circle/someone")
    Observable<NetWordResult> getSomeoneCircle(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/cancellation")
    Observable<NetWordResult> cancellation(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/feedback")
    Observable<NetWordResult> feedback(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/config")
    Observable<NetWordResult> loadConfigData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/sayHello")
    Observable<NetWordResult> sayHello(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/autoLogin")
    Observable<NetWordResult> autoLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/info")
    Observable<NetWordResult> getUserInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/update")
    Observable<NetWordResult> updateUser(@FieldMap Map<String, String> params);

    /**
     * This method alone is read into BaseEntity, whose data is a String. A JSON object or array in
     * data fits that type only after it has been re-encoded as text, as
     * NetWorkStringUtil.responseString does.
     */
    @FormUrlEncoded
    @POST("api/user/data")
    Observable<BaseEntity> getUserData(@FieldMap Map<String, String> params);
}

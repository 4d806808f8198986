/*
 * Adapts an RxJava observer to a four-method callback. send subscribes the request on the IO
 * scheduler and delivers events on the Android main thread. onSubscribe maps to onBegin, each
 * result is split by its code into onSuccess or onFail, and completion or error ends with onEnd.
 */
package com.miriria.base_self_innovate.base_network;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Hands a request's events to a BaseCallBack: success only for code 1000.
 */
public class NetWorkCallBack implements Observer<NetWordResult> {
    private final BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Runs the request on an IO thread and reports to callBack on the main thread.
     */
    public static void send(Observable<NetWordResult> request, NetWorkCallBack callBack) {
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callBack);
    }

    @Override
    public void onSubscribe(Disposable d) {
        callBack.onBegin();
    }

    @Override
    public void onNext(NetWordResult result) {
        // Any other code goes to onFail, including 0 when the JSON has no code field.
        if (result.getCode() == 1000) {
            callBack.onSuccess(result);
        } else {
            callBack.onFail(result, result.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        // The empty result has code 0 and a null message, so callers must read msg here rather
        // than the result.
        callBack.onFail(new NetWordResult(), e.getMessage());
        callBack.onEnd();
    }

    @Override
    public void onComplete() {
        callBack.onEnd();
    }

    public interface BaseCallBack {
        void onBegin();

        void onEnd();

        void onSuccess(NetWordResult result);

        void onFail(NetWordResult result, String msg);
    }
}

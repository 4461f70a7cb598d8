package com.pelvatix.vexlink.net.callbck;

import android.util.Log;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Parses an answer's body with Gson into the type argument T (a String is kept as it is); a
 * failure is logged and toasted and never reaches onSuccess.
 */
public abstract class JsonCallback<T> {
    private final Type type;

    public JsonCallback() {
        // T comes from the generic superclass, so the subclass must extend JsonCallback with a
        // concrete type directly. Otherwise the type is Object.class, and Gson yields plain maps
        // and lists.
        Type superclass = getClass().getGenericSuperclass();
        type = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
    }

    public abstract void onSuccess(Response<T> response);

    public void onError(Throwable e) {
        Log.e("JsonCallback", "request failed", e);
        // String.valueOf makes a null message toast "null" instead of throwing.
        ToastUtils.showLongToast(String.valueOf(e.getMessage()));
    }

    @SuppressWarnings("unchecked")
    public T convertResponse(String body) {
        // A String T receives the raw body, unparsed.
        if (type == String.class) {
            return (T) body;
        }
        return new Gson().fromJson(body, type);
    }
}

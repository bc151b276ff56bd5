/*
 * Serializes any request value to JSON with a new Gson on each call. It wraps the result as an
 * OkHttp UTF-8 JSON body for Retrofit.
 */
package com.brilatra.app.model.net;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * Turns a value into a JSON request body.
 */
public class FastJsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    @Override
    public RequestBody convert(T value) throws IOException {
        return RequestBody.create(MEDIA_TYPE, new Gson().toJson(value));
    }
}

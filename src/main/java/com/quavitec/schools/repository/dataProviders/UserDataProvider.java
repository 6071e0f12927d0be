/*
 * Sends a user registration to the server with Retrofit and reports the outcome through a
 * listener. The server base URL is read from shared preferences once, in the constructor, so a
 * later change only affects providers built afterwards. registerUser enqueues the POST
 * asynchronously. A 2xx reply passes the Gson-parsed body to onSuccess. An error status or a
 * transport failure becomes a Result for onError.
 */
package com.quavitec.schools.repository.dataProviders;

import android.content.Context;

import com.quavitec.schools.repository.dataProviders.base.OnDataProviderResponseListener;
import com.quavitec.schools.repository.server.requestBody.registerUser.UserRequest;
import com.quavitec.schools.repository.server.responseBody.base.ResponseObject;
import com.quavitec.schools.repository.server.responseBody.base.Result;
import com.quavitec.schools.util.SharedPreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class UserDataProvider {

    interface UserService {
        @POST("registerUser")
        Call<ResponseObject> registerUser(@Body UserRequest request);
    }

    private final UserService service;

    public UserDataProvider(Context context) {
        // Retrofit needs the stored URL to be a valid base URL ending in a slash, or building
        // fails here.
        service = new Retrofit.Builder()
                .baseUrl(SharedPreferenceHelper.getSharedPreferenceString(context, SharedPreferenceHelper.SERVER_URL_KEY, ""))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(UserService.class);
    }

    public void registerUser(UserRequest request, OnDataProviderResponseListener<ResponseObject> listener) {
        service.registerUser(request).enqueue(new Callback<ResponseObject>() {
            @Override
            public void onResponse(Call<ResponseObject> call, Response<ResponseObject> response) {
                // isSuccessful covers only 2xx codes, and the body passed on may still be null.
                if (response.isSuccessful()) {
                    listener.onSuccess(response.body());
                } else {
                    // The error body is not parsed; only the HTTP reason phrase reaches the
                    // listener.
                    listener.onError(new Result(response.message()));
                }
            }

            @Override
            public void onFailure(Call<ResponseObject> call, Throwable t) {
                // Covers network errors and failures to convert the reply, so each request gets
                // exactly one callback.
                listener.onError(new Result(t.getMessage()));
            }
        });
    }
}

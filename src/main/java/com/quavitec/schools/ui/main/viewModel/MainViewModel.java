/*
 * Registers the current user with the backend. initUser builds a request from the given username,
 * the device token stored in shared preferences and a fixed device type. It then hands the request
 * to a data provider that is created once with the application context.
 */
package com.quavitec.schools.ui.main.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.quavitec.schools.repository.dataProviders.UserDataProvider;
import com.quavitec.schools.repository.dataProviders.base.OnDataProviderResponseListener;
import com.quavitec.schools.repository.server.requestBody.registerUser.UserRequest;
import com.quavitec.schools.repository.server.responseBody.base.ResponseObject;
import com.quavitec.schools.repository.server.responseBody.base.Result;
import com.quavitec.schools.util.SharedPreferenceHelper;

public class MainViewModel extends AndroidViewModel {

    private UserDataProvider userDataProvider;

    public MainViewModel(Application application) {
        super(application);

        // Created once per view model and reused by every initUser call.
        userDataProvider = new UserDataProvider(application);
    }

    public void initUser(String username) {
        UserRequest request = new UserRequest();
        request.setUserName(username);
        // Falls back to an empty token when none has been stored under DEVICE_TOKEN.
        request.setDeviceToken(SharedPreferenceHelper.getSharedPreferenceString(getApplication(), SharedPreferenceHelper.DEVICE_TOKEN, ""));
        request.setDeviceType("2");

        userDataProvider.registerUser(request, new OnDataProviderResponseListener<ResponseObject>() {
            @Override
            public void onSuccess(ResponseObject responseObject) {

            }

            @Override
            public void onError(Result result) {

            }
        });
    }

}

/*
 * Callback contract for data-provider requests; UserDataProvider calls exactly one method per
 * request.
 */
package com.quavitec.schools.repository.dataProviders.base;

import com.quavitec.schools.repository.server.responseBody.base.Result;

public interface OnDataProviderResponseListener<T> {

    void onSuccess(T response);

    void onError(Result result);
}

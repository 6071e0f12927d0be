/*
 * Request body that Gson serializes by field name into the registration JSON. It has setters only,
 * so its values are write-only from Java. Fields left unset stay null, and Gson omits them by
 * default.
 */
package com.quavitec.schools.repository.server.requestBody.registerUser;

public class UserRequest {

    private String userName;
    private String deviceToken;
    private String deviceType;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}

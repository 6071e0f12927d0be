/*
 * Gson target for a server reply, which reads only a nested result object.
 */
package com.quavitec.schools.repository.server.responseBody.base;

public class ResponseObject {

    Result result;
}

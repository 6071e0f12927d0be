/*
 * Robolectric tests cover two things: registration on launch, checked against a local mock HTTP
 * server, and the preference helper's typed round trips and defaults.
 */
package com.quavitec.schools;

import static com.quavitec.schools.util.SharedPreferenceHelper.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;

import com.quavitec.schools.ui.main.MainActivity;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launchRegistersUserWithStoredToken() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // This must be stored before launch, because UserDataProvider reads the URL in its
            // constructor. The "/" path supplies the trailing slash Retrofit requires.
            setSharedPreferenceString(context, SERVER_URL_KEY, server.url("/").toString());
            // This token should appear as deviceToken in the posted JSON.
            setSharedPreferenceString(context, DEVICE_TOKEN, "tok1");
            // setup runs the lifecycle through onCreate, which starts the registration.
            Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("username", "ali")).setup();
            // The call is asynchronous, so the test waits up to 5 seconds. takeRequest returns
            // null on timeout, and the next line then fails.
            var request = server.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("POST /registerUser HTTP/1.1", request.getRequestLine());
            // The exact string also pins the key order, following UserRequest's fields, and
            // deviceType "2", which the test never sets.
            assertEquals("{\"userName\":\"ali\",\"deviceToken\":\"tok1\",\"deviceType\":\"2\"}",
                    request.getBody().readUtf8());
        }
    }

    @Test
    public void settingsReadBackOrDefault() {
        setSharedPreferenceInt(context, "i", 7);
        setSharedPreferenceBoolean(context, "b", true);
        assertEquals(7, getSharedPreferenceInt(context, "i", 0));
        assertTrue(getSharedPreferenceBoolean(context, "b", false));
        // A key never written returns the supplied default.
        assertEquals("d", getSharedPreferenceString(context, "absent", "d"));
    }
}

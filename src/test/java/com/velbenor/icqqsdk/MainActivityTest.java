/*
 * Drives MainActivity as Unity and the QQ app would and checks what Unity receives. Each test
 * calls the activity's public methods, takes the sign-in request that the Tencent stub started
 * with startActivityForResult, and hands a result intent back through Robolectric, which calls
 * onActivityResult. The UnityPlayer stub logs each message under the tag "Unity", so unityReceived
 * reads them in arrival order. The tests learn whether a session exists only from whether login
 * starts a new request.
 */
package com.velbenor.icqqsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tencent.tauth.Tencent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A successful answer: ret 0, and 7776000 seconds (90 days) of validity, far longer than any
     * test runs.
     */
    private static final String GOOD_ANSWER =
            "{\"ret\":0,\"openid\":\"OPEN1\",\"access_token\":\"TOKEN1\",\"expires_in\":\"7776000\"}";

    private MainActivity activity;

    @Before
    public void setUp() {
        // permissionGranted is static in the Tencent stub, so it is reset here and no test
        // inherits a grant from an earlier one.
        Tencent.setIsPermissionGranted(false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** What Unity received, one "GameObject.Method message" line each. */
    private static List<String> unityReceived() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            lines.add(item.msg);
        }
        return lines;
    }

    /** The JSON that a received line carries to the given Unity method. */
    private static JSONObject sentTo(String method, String line) throws Exception {
        String prefix = "QQSdk." + method + " ";
        // assertEquals instead of startsWith makes a failure show the line's actual start.
        assertEquals(prefix, line.substring(0, prefix.length()));
        return new JSONObject(line.substring(prefix.length()));
    }

    /** Starts the QQ sign-in and hands the QQ app's answer back as Android does. */
    private void signIn(int resultCode, String answer) {
        activity.login();
        // getNextStartedActivityForResult removes the request it returns, so each signIn answers
        // only the request its own login made.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("login started no sign-in request", request);
        assertEquals(11101, request.requestCode);
        // receiveResult calls the activity's onActivityResult with the request's code, 11101, and
        // the answer in the extra the stub reads.
        shadowOf(activity).receiveResult(request.intent, resultCode,
                new Intent().putExtra(Tencent.KEY_RESPONSE, answer));
    }

    private boolean loginStartsRequest() {
        activity.login();
        return shadowOf(activity).getNextStartedActivityForResult() != null;
    }

    @Test
    public void initSdkMarksPermissionGranted() {
        activity.initSDK();
        // The stub returns the negation of the static flag that setUp cleared, so this passes only
        // if initSDK set it.
        assertFalse(Tencent.isPermissionNotGranted());
    }

    @Test
    public void goodAnswerReachesUnityAndSetsTheSession() throws Exception {
        activity.initSDK();
        signIn(Activity.RESULT_OK, GOOD_ANSWER);

        List<String> received = unityReceived();
        assertEquals(1, received.size());
        assertEquals("TOKEN1", sentTo("OnLoginComplete", received.get(0)).getString("access_token"));
        // The session is valid now, so a second login starts nothing.
        assertFalse(loginStartsRequest());
    }

    @Test
    public void errorCancelAndEmptyTokenLeaveNoSession() {
        activity.initSDK();
        // ret 100044 is nonzero, so the stub calls onError with UiError(100044), and Unity gets
        // that code as its message.
        signIn(Activity.RESULT_OK, "{\"ret\":100044,\"msg\":\"denied\"}");
        // RESULT_CANCELED makes the stub call onCancel before it reads the extra, so the null
        // answer is never parsed.
        signIn(Activity.RESULT_CANCELED, null);
        // ret 0 still reaches onComplete; 60 seconds would outlast the test, so the final check
        // turns on the empty token, not on expiry.
        signIn(Activity.RESULT_OK, "{\"ret\":0,\"openid\":\"OPEN1\",\"access_token\":\"\",\"expires_in\":\"60\"}");

        List<String> received = unityReceived();
        assertEquals("QQSdk.OnLoginError 100044", received.get(0));
        assertEquals("QQSdk.OnLoginCancel Null", received.get(1));
        assertEquals(3, received.size());
        assertTrue(received.get(2).startsWith("QQSdk.OnLoginComplete "));
        // The empty token left the session unset: login starts a request again.
        assertTrue(loginStartsRequest());
    }

    @Test
    public void resultForAnotherRequestCodeReachesNoListener() {
        activity.initSDK();
        // 12345 is not the login code; the Tencent stub ignores the code, so only the activity can
        // keep this good answer from Unity.
        activity.onActivityResult(12345, Activity.RESULT_OK,
                new Intent().putExtra(Tencent.KEY_RESPONSE, GOOD_ANSWER));
        assertEquals(0, unityReceived().size());
    }

    @Test
    public void userInfoAndUnionIdNeedASession() throws Exception {
        activity.initSDK();
        activity.getUserInfo();
        activity.getUnionId();
        assertEquals(0, unityReceived().size());

        signIn(Activity.RESULT_OK, GOOD_ANSWER);
        activity.getUserInfo();
        activity.getUnionId();
        List<String> received = unityReceived();
        // Index 0 is the sign-in answer; the user info and union id answers follow in call order.
        assertEquals(3, received.size());
        // The stubs build these answers from the token's openid, so OPEN1 is the openid stored
        // from GOOD_ANSWER.
        assertEquals("OPEN1", sentTo("OnGetUserInfoComplete", received.get(1)).getString("openid"));
        assertEquals("OPEN1", sentTo("OnGetUnionIdComplete", received.get(2)).getString("openid"));
    }

    @Test
    public void logoutEndsTheSessionAndNeedsInitSdk() {
        activity.logout();
        assertEquals(0, unityReceived().size());

        activity.initSDK();
        signIn(Activity.RESULT_OK, GOOD_ANSWER);
        activity.logout();
        // Index 1 because index 0 is the sign-in answer; OnLogout carries an empty message after
        // the space.
        assertEquals("QQSdk.OnLogout ", unityReceived().get(1));
        // The stub's logout nulls the token and openid, so the session is invalid and login starts
        // a request again.
        assertTrue(loginStartsRequest());
    }
}

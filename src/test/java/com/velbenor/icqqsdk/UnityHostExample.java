/*
 * Each named call is made by reflection, and any sign-in request it started is answered at once,
 * so the answer reaches the activity before the next call. The log is read after every call and
 * only lines not printed yet are shown, which ties each received message to the call that caused
 * it.
 */
package com.velbenor.icqqsdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.tauth.Tencent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Does Unity's part: launches the app as Android does, calls the activity's public methods by
 * name in the order of -Dunity.calls, and plays the QQ app's answer from -Dqq.reply (a JSON text,
 * or "cancel") when a call starts the sign-in. Prints what Unity received.
 * Run: mvn -B test -Dtest=UnityHostExample -Dunity.calls=... -Dqq.reply=...
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws Exception {
        // With no property set, the run goes through a whole session: start, sign-in, both queries
        // and logout.
        String calls = System.getProperty("unity.calls", "initSDK,login,getUserInfo,getUnionId,logout");
        String reply = System.getProperty("qq.reply",
                "{\"ret\":0,\"openid\":\"OPENID\",\"access_token\":\"TOKEN\",\"expires_in\":\"7776000\"}");

        Context app = RuntimeEnvironment.getApplication();
        // The application object was made before the test began, so these toasts come from its
        // start.
        System.out.println(app.getClass().getName() + " started; notice toasts shown: "
                + ShadowToast.shownToastCount());
        // The launcher's intent for the activity that the manifest marks MAIN/LAUNCHER.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, MainActivity.class);
        // setup takes the activity through create, start and resume, as a launch from the home
        // screen would.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        int printed = 0;
        for (String call : calls.split(",")) {
            System.out.println("Unity calls " + call.trim());
            // getMethod with no parameter types finds only public no-argument methods; an unknown
            // name throws NoSuchMethodException and ends the run.
            activity.getClass().getMethod(call.trim()).invoke(activity);
            // The request is removed as it is read, so it is answered once; a call that started
            // none gives null.
            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            if (request != null) {
                // With "cancel" the result is RESULT_CANCELED and the stub never reads the extra;
                // other text goes out as RESULT_OK, and text that is not a JSON object comes back
                // as error -4.
                boolean cancel = "cancel".equals(reply);
                System.out.println("QQ app answers request " + request.requestCode + ": " + reply);
                shadowOf(activity).receiveResult(request.intent,
                        cancel ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                        new Intent().putExtra(Tencent.KEY_RESPONSE, reply));
            }
            List<ShadowLog.LogItem> received = ShadowLog.getLogsForTag("Unity");
            // printed carries over between calls, so each received line is printed exactly once.
            for (; printed < received.size(); printed++) {
                System.out.println("  Unity received " + received.get(printed).msg);
            }
        }
    }
}

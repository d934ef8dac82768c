// A plain stand-in for the QQ sign-in SDK's entry point: it keeps the session and hands the sign-in
// to the QQ app's screen through startActivityForResult; no QQ server is reached. The QQ app's
// answer comes back as a JSON text in the result intent's extra "key_response".
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    public static final int REQUEST_LOGIN = 11101;
    public static final String KEY_RESPONSE = "key_response";
    public static final int ERROR_BAD_ANSWER = -4;

    private static boolean permissionGranted = false;

    private final QQToken qqToken;

    private Tencent(String appId) {
        qqToken = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public static boolean isPermissionNotGranted() {
        return !permissionGranted;
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public void setAccessToken(String token, String expiresInSeconds) {
        qqToken.setAccessToken(token, expiresInSeconds);
    }

    public void setOpenId(String openId) {
        qqToken.setOpenId(openId);
    }

    public boolean isSessionValid() {
        return qqToken.isSessionValid();
    }

    public QQToken getQQToken() {
        return qqToken;
    }

    public void logout(Context context) {
        qqToken.setAccessToken(null, "0");
        qqToken.setOpenId(null);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        Intent intent = new Intent("com.tencent.open.agent.AgentActivity")
                .putExtra("client_id", qqToken.getAppId())
                .putExtra("scope", scope);
        activity.startActivityForResult(intent, REQUEST_LOGIN);
        return 0;
    }

    /**
     * requestCode is ignored here, so any result with a listener is answered, unlike the real SDK,
     * which acts only on its own request codes.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data,
                                               IUiListener listener) {
        if (listener == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel();
            return true;
        }
        String answer = data == null ? null : data.getStringExtra(KEY_RESPONSE);
        try {
            JSONObject json = new JSONObject(answer == null ? "" : answer);
            int ret = json.optInt("ret", 0);
            if (ret != 0) {
                listener.onError(new UiError(ret));
            } else {
                listener.onComplete(json);
            }
        } catch (JSONException e) {
            listener.onError(new UiError(ERROR_BAD_ANSWER));
        }
        return true;
    }
}

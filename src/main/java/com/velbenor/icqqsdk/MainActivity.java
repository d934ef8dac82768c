/*
 * Connects a Unity game to the Tencent QQ login SDK: the public methods initSDK, login, logout,
 * getUserInfo and getUnionId drive the SDK and report results through UnitySendMessage, addressed
 * to the GameObject named by TAG with a method name and a string payload. initSDK must run first,
 * because it creates the shared Tencent instance and the login listener that the other methods and
 * onActivityResult use. A successful login stores the returned token and openid on that instance,
 * and the two query methods then read that token.
 */
package com.velbenor.icqqsdk;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.connect.UnionInfo;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity {

    private static final String APP_ID = "YOUR_QQ_APP_ID";
    private static final String TAG = "QQSdk";

    /**
     * Shared SDK instance; stays null until initSDK runs, which logout and both query methods
     * check for.
     */
    private Tencent mTencent = null;

    /**
     * Built in initSDK and also handed to the SDK in onActivityResult, so it must exist before a
     * login result comes back.
     */
    private IUiListener loginListener = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化mTencent 与 loginListener
     */
    public void initSDK() {
        mTencent = Tencent.createInstance(APP_ID, getApplicationContext());
        if (Tencent.isPermissionNotGranted()) {
            // 标记用户已授权
            Tencent.setIsPermissionGranted(true);
        }
        loginListener = new BaseUiListener() {
            @Override
            public void onComplete(Object response) {
                // The token is stored before Unity is told, so mTencent already holds it when
                // OnLoginComplete arrives.
                JSONObject result = (JSONObject) response;
                initOpenIdAndToken(result);

                UnityPlayer.UnitySendMessage(TAG, "OnLoginComplete", result.toString());
            }

            @Override
            public void onError(UiError uiError) {
                // Only the numeric error code is forwarded, as a decimal string; for example code
                // -6 becomes "-6".
                UnityPlayer.UnitySendMessage(TAG, "OnLoginError", String.valueOf(uiError.errorCode));
            }

            @Override
            public void onCancel() {
                // The cancel case carries no data, so the literal text "Null" is sent as the
                // payload.
                UnityPlayer.UnitySendMessage(TAG, "OnLoginCancel", "Null");
            }

            @Override
            public void onWarning(int i) {
                UnityPlayer.UnitySendMessage(TAG, "OnLoginWarning", String.valueOf(i));
            }
        };
    }

    /**
     * 登录Authorization
     */
    public void login() {
        // Login starts only when no valid session exists; otherwise nothing is sent to Unity.
        // initSDK must have run, since mTencent is dereferenced here.
        if (!mTencent.isSessionValid()) {
            mTencent.login(this, "all", loginListener);
        }
    }

    /**
     * 注销登录
     */
    public void logout() {
        if (mTencent != null) {
            mTencent.logout(this);
            // OnLogout is sent right after the SDK logout call, without waiting for any SDK
            // callback.
            UnityPlayer.UnitySendMessage(TAG, "OnLogout", "");
            Log.d(TAG, "logout! ");
        }
    }

    /**
     * 获取 QQ 用户信息
     */
    public void getUserInfo() {
        // With no instance or no valid session nothing is requested, and Unity receives no message
        // at all.
        if (null == mTencent || !mTencent.isSessionValid()) {
            return;
        }
        // Only success is forwarded; errors, cancel and warnings fall through to the empty
        // BaseUiListener methods.
        IUiListener listener = new BaseUiListener() {
            @Override
            public void onComplete(Object response) {
                JSONObject result = (JSONObject) response;
                UnityPlayer.UnitySendMessage(TAG, "OnGetUserInfoComplete", result.toString());
            }
        };
        // Uses the token that initOpenIdAndToken stored on mTencent after login.
        UserInfo userInfo = new UserInfo(this, mTencent.getQQToken());
        userInfo.getUserInfo(listener);
    }

    /**
     * 获取 QQ 联合 ID
     */
    public void getUnionId() {
        if (null == mTencent || !mTencent.isSessionValid()) {
            return;
        }
        // Same guard and callback pattern as getUserInfo; only success reaches Unity, as
        // OnGetUnionIdComplete.
        IUiListener listener = new BaseUiListener() {
            @Override
            public void onComplete(Object response) {
                JSONObject result = (JSONObject) response;
                UnityPlayer.UnitySendMessage(TAG, "OnGetUnionIdComplete", result.toString());
            }
        };
        UnionInfo unionInfo = new UnionInfo(this, mTencent.getQQToken());
        unionInfo.getUnionId(listener);
    }

    /**
     * 初始化mTencent 的 OpenId 与 Token
     *
     * @param response JSONObject
     */
    private void initOpenIdAndToken(JSONObject response) {
        try {
            // getString throws when a key is missing and the catch below logs it, so an incomplete
            // response leaves the stored token and openid unchanged.
            String token = response.getString("access_token");
            String expires = response.getString("expires_in");
            String openId = response.getString("openid");
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(expires) || TextUtils.isEmpty(openId)) {
                Log.e(TAG, "initOpenIdAndToken fail!");
                return;
            }
            mTencent.setAccessToken(token, expires);
            mTencent.setOpenId(openId);
            Log.d(TAG, "initOpenIdAndToken success!");
        } catch (Exception e) {
            Log.e(TAG, "initOpenIdAndToken: ", e);
        }
    }

    /**
     * 授权回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        /* 授权回调：仅登录请求码 (11101 / 10102) 交给 loginListener */
        Tencent.onActivityResultData(requestCode, resultCode, data,
                requestCode == 11101 || requestCode == 10102 ? loginListener : null);

        // The base activity still receives the result after the SDK has handled it.
        super.onActivityResult(requestCode, resultCode, data);
    }
}

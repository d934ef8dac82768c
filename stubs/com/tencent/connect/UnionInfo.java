// A plain stand-in for the QQ sign-in SDK's union id call: no QQ server is reached, so the
// answer is made from the session token it was given.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONException;
import org.json.JSONObject;

public class UnionInfo {
    private final QQToken token;

    public UnionInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUnionId(IUiListener listener) {
        try {
            // Answers before returning; the real SDK calls back only after its network request.
            listener.onComplete(new JSONObject().put("client_id", token.getAppId())
                    .put("openid", token.getOpenId()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

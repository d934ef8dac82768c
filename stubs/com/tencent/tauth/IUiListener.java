// A plain stand-in for the QQ sign-in SDK's callback type.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();

    void onWarning(int code);
}

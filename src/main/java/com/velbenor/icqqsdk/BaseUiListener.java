/*
 * Listener for the Tencent SDK callbacks with empty bodies, so subclasses override only the
 * callbacks they need.
 */
package com.velbenor.icqqsdk;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class BaseUiListener implements IUiListener {
    @Override
    public void onComplete(Object o) {

    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onWarning(int i) {

    }
}

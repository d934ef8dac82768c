// A plain stand-in for the QQ sign-in SDK's error answer.
package com.tencent.tauth;

public class UiError {
    public int errorCode;

    /**
     * Carries only the code; the real UiError also has errorMessage and errorDetail.
     */
    public UiError(int errorCode) {
        this.errorCode = errorCode;
    }
}

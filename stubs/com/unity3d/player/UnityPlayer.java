// A plain stand-in for the Unity engine's player: no engine runs here. The view shows nothing,
// and each message to a GameObject is logged under the tag "Unity", which is how a run or a
// test sees what Unity received.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + "." + methodName + " " + message);
    }
}

/*
 * Shows a new UnityPlayer as the whole content of this activity when Android creates it, with
 * nothing else set up.
 */
package com.velbenor.icqqsdk;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * The game's Unity activity: it shows the Unity player's view.
 */
public class UnityPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new UnityPlayer(this));
    }
}

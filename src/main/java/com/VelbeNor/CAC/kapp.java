package com.VelbeNor.CAC;

import android.app.Application;
import android.os.Environment;
import android.util.Base64;
import android.widget.Toast;

import java.io.File;

public class kapp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // the notice is skipped when that app's data folder is present
        boolean showNotice = true;
        File storage = Environment.getExternalStorageDirectory();
        // A null storage directory leaves showNotice true, so the notice still shows.
        if (storage != null && new File(storage.getPath() + "/Android/data/com.kkptech.kkpsy").exists())
            showNotice = false;

        if (showNotice) {
            // The decoded bytes become a String in the platform default charset.
            String notice = new String(Base64.decode("5pu05aSa57K+5b2p5ri45oiP6K+36K6/6ZeuIHd3dy5rdWt1cGFvLmNvbQ==".getBytes(), Base64.DEFAULT));
            Toast.makeText(this, notice, Toast.LENGTH_LONG).show();
            // A second identical toast queues behind the first, so the notice stays up about
            // twice as long as one LENGTH_LONG toast.
            Toast.makeText(this, notice, Toast.LENGTH_LONG).show();
        }
    }
}

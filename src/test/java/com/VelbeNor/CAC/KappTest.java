/*
 * Checks, under Robolectric, how many toasts kapp shows as the application starts, first without
 * and then with one folder in external storage.
 */
package com.VelbeNor.CAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class KappTest {

    @Test
    public void noticeShowsTwiceAtStartUnlessTheFolderIsPresent() {
        // Android created kapp from the manifest before the test began.
        assertTrue(RuntimeEnvironment.getApplication() instanceof kapp);
        // The count runs from the start of the sandbox, so both toasts come from kapp's own
        // onCreate.
        assertEquals(2, ShadowToast.shownToastCount());

        File folder = new File(Environment.getExternalStorageDirectory(), "Android/data/com.kkptech.kkpsy");
        // mkdirs returns false if the folder already exists, so this also proves the first start
        // ran without it.
        assertTrue(folder.mkdirs());
        // Clears the count so that only toasts from the second onCreate are counted.
        ShadowToast.reset();
        // onCreate is called by hand to run the start again now that the folder exists.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(0, ShadowToast.shownToastCount());
    }
}

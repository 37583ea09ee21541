/*
 * Checks that a ClipboardListener registered with the system ClipboardManager runs once when a new
 * primary clip is set.
 */
package com.fenvotor.tubeplaymate.util;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClipboardListenerTest {

    @Test
    public void runsWhenThePrimaryClipChanges() {
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // A one-element array lets the anonymous listener change a count that a captured local
        // variable could not.
        int[] changes = {0};
        clipboard.addPrimaryClipChangedListener(new ClipboardListener() {
            @Override
            public void onPrimaryClipChanged() {
                changes[0]++;
            }
        });
        assertEquals(0, changes[0]);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "copied"));
        // The clip change reaches listeners through the main looper, so it is idled before the
        // count is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(1, changes[0]);
    }
}

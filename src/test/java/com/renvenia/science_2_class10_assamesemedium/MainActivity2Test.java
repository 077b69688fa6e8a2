/*
 * These tests cover MainActivity2: which lesson PDF each "key" extra loads, the dialog shown with
 * no network, and when the interstitial ad appears. PDFView records an asset name and page count
 * only after a PDF opens, so a null name means nothing was loaded. The ad is loaded through a
 * callback posted to the main looper, so the tests move the looper's clock to control timing.
 */
package com.renvenia.science_2_class10_assamesemedium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    /**
     * A null key leaves the extra out, so the activity's own default applies.
     */
    private static MainActivity2 open(Integer key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class);
        if (key != null) {
            intent.putExtra("key", key);
        }
        return Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
    }

    @Test
    public void eachKeyLoadsItsOwnLesson() {
        // Keys 0 to 15 map to "Les key+1.pdf"; for example, key 4 gives "Les 5.pdf", and each file
        // has one page.
        for (int key = 0; key < 16; key++) {
            PDFView pdfView = open(key).pdfView;
            assertEquals("Les " + (key + 1) + ".pdf", pdfView.getAssetName());
            assertEquals(1, pdfView.getPageCount());
        }
        // A missing extra behaves like key 0. Key 16 matches no lesson, so no asset is loaded and
        // the name stays null.
        assertEquals("Les 1.pdf", open(null).pdfView.getAssetName());
        assertNull(open(16).pdfView.getAssetName());
    }

    @Test
    public void offlineShowsDialogThatOnlyRetryCloses() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity2 activity = open(4);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Because the dialog cannot be cancelled, back cannot dismiss it, and the retry button is
        // the only way out.
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(activity.pdfView.getAssetName());
        dialog.findViewById(R.id.retry).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adLoadsThenShowsAfterFiftySecondsUnlessClosedFirst() {
        // This activity is destroyed before any fifty-second delay can pass on the looper.
        MainActivity2 closed = Robolectric.buildActivity(MainActivity2.class)
                .setup().pause().stop().destroy().get();
        MainActivity2 activity = open(0);
        // At 49 seconds the ad has loaded but not yet been shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(49));
        assertNotNull(activity.mInterstitialAd);
        // At one more second the ad shows, and the field is expected to be null afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(activity.mInterstitialAd);
        // The destroyed activity still holds its ad, so closing it stopped the timed show.
        assertNotNull(closed.mInterstitialAd);
    }
}

/*
 * Displays one lesson PDF from the app's assets, chosen by the integer "key" extra sent from
 * MainActivity, and schedules one interstitial ad. onCreate runs a connectivity check first: only
 * with an active connected network does ShowContent load the PDF and start the ad request;
 * otherwise a non-cancelable dialog offers a retry that closes the screen. The ad passes through
 * the mInterstitialAd field, filled by the load callback, cleared once shown or dismissed, and
 * read by a delayed Runnable on the shared handler, which onDestroy empties.
 */
package com.renvenia.science_2_class10_assamesemedium;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity2 extends AppCompatActivity {
    PDFView pdfView;
    /**
     * Null until the ad loads, and set back to null when the ad is shown or dismissed; the delayed
     * Runnable reads it to decide whether to show.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Holds the 50 s ad Runnable; onDestroy clears it.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        pdfView=findViewById(R.id.pdfView);
        getSupportActionBar().hide();

        // The PDF and the ad are both reached only through this check, so an offline start loads
        // neither.
        isOffLine();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending Runnable and message on this handler, so the delayed
        // ad cannot try to show on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    private void isOffLine() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        // A null NetworkInfo means no active network; all three conditions must hold to count as
        // online.
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
            //show data
            ShowContent();

        } else {
            //no network connection
            final Dialog dialog = new Dialog(MainActivity2.this);
            dialog.setContentView(R.layout.dialog_no_intetnet);
            // Not cancelable by back or an outside touch, so the retry view is the only way out of
            // the dialog.
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
            TextView tryAgain = dialog.findViewById(R.id.retry);
            tryAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes the dialog and the activity and returns to the list. Opening the
                    // lesson again repeats the connectivity check.
                    dialog.dismiss();
                    finish();
                }
            });

            dialog.show();
        }

    }

    private void ShowContent() {

        // A missing extra defaults to 0, which loads Les 1.pdf.
        int i = getIntent().getIntExtra("key", 0);
        // The ad request starts before the PDF is chosen and runs even if the key matches no
        // lesson.
        loadInterAds();

        // Each branch maps key i to asset "Les (i+1).pdf", e.g. 9 to Les 10.pdf; a key outside 0
        // to 15 matches no branch, so fromAsset is never called.
        if (i == 0) {
            pdfView.fromAsset("Les 1.pdf").load();
        }
        if (i == 1) {
            pdfView.fromAsset("Les 2.pdf").load();
        }
        if (i == 2) {
            pdfView.fromAsset("Les 3.pdf").load();
        }
        if (i == 3) {
            pdfView.fromAsset("Les 4.pdf").load();
        }
        if (i == 4) {
            pdfView.fromAsset("Les 5.pdf").load();
        }
        if (i == 5) {
            pdfView.fromAsset("Les 6.pdf").load();
        }
        if (i == 6) {
            pdfView.fromAsset("Les 7.pdf").load();
        }
        if (i == 7) {
            pdfView.fromAsset("Les 8.pdf").load();
        }
        if (i == 8) {
            pdfView.fromAsset("Les 9.pdf").load();
        }
        if (i == 9) {
            pdfView.fromAsset("Les 10.pdf").load();
        }
        if (i == 10) {
            pdfView.fromAsset("Les 11.pdf").load();
        }
        if (i == 11) {
            pdfView.fromAsset("Les 12.pdf").load();
        }
        if (i == 12) {
            pdfView.fromAsset("Les 13.pdf").load();
        }
        if (i == 13) {
            pdfView.fromAsset("Les 14.pdf").load();
        }
        if (i == 14) {
            pdfView.fromAsset("Les 15.pdf").load();
        }
        if (i == 15) {
            pdfView.fromAsset("Les 16.pdf").load();
        }


    }

    private void loadInterAds() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(MainActivity2.this, getString(R.string.InterAds), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Stored for the delayed Runnable; if this arrives after the 50 s check, the ad is
                // kept but not shown.
                mInterstitialAd = interstitialAd;

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        // Called when a click is recorded for an ad.
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        // Set the ad reference to null so you don't show the ad a second time.
                        super.onAdDismissedFullScreenContent();
                        mInterstitialAd = null;

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        super.onAdFailedToShowFullScreenContent(adError);
                    }

                    @Override
                    public void onAdImpression() {
                        // Called when an impression is recorded for an ad.
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        super.onAdShowedFullScreenContent();
                        // Cleared as soon as it shows, so a later read of the field cannot show
                        // the same ad twice.
                        mInterstitialAd = null;
                    }
                });

            }

            // Failure leaves mInterstitialAd null, so the delayed check only logs.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }
        });

        // The no-argument Handler posts to the current thread's looper, here the main thread. The
        // ad is tried once, 50000 ms (50 s) after ShowContent, unless the screen is destroyed
        // first. If loading has not finished by then, it is only logged and never shown.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd != null) {

                    mInterstitialAd.show(MainActivity2.this);
                } else {
                    Log.e("AddPending", "App is not ready");
                }

            }
        }, 50000);

    }
}

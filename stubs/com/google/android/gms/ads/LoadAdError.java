/* Stand-in for the Google Mobile Ads SDK's LoadAdError: no ad service exists here. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}

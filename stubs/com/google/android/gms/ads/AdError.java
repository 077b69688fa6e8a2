/* Stand-in for the Google Mobile Ads SDK's AdError: no ad service exists here. */
package com.google.android.gms.ads;

public class AdError {
}

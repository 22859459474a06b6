/*
 * Stand-in for the Google Mobile Ads SDK's ad formats: the two the signals are collected for.
 */
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED
}

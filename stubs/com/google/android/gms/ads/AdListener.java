// Stand-in for the AdMob SDK: the ad service is not rebuilt here. The callbacks do nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}

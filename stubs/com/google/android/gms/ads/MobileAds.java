// Stand-in for the ad service's MobileAds: it reaches no ad server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * This ignores both arguments, which the real method uses.
     */
    public static void initialize(Context context, String applicationId) {
    }
}

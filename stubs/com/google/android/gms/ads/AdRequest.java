// Stand-in for the ad service's AdRequest: the builder takes what the app passes and asks for nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * This stub ignores the id, unlike the real builder, which records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        /** The app calls this builder's obfuscated names a and b; they keep those names. */
        public Builder a(boolean value) {
            return this;
        }

        public Builder b(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

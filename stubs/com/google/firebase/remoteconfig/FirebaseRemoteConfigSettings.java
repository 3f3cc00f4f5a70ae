/*
 * Stand-in for Firebase Remote Config: com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.
 * Nothing is fetched, so the minimum fetch interval it is built with is not kept.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}

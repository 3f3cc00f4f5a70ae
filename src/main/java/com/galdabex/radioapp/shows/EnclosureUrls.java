package com.galdabex.radioapp.shows;

import android.net.Uri;

/** Which episode enclosures the player can open: absolute http or https URLs with a host. */
public final class EnclosureUrls {
    private EnclosureUrls() {
    }

    public static boolean isSupported(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url.trim());
        String scheme = uri.getScheme();
        String host = uri.getHost();
        return ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme)) && host != null && !host.isEmpty();
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK (its obfuscated package ads_mobile_sdk): the click
 * handler of a button in one of the SDK's own dialogs. The stand-in SDK shows no such dialog, so
 * a click has nothing to act on.
 */
package ads_mobile_sdk;

import android.content.DialogInterface;

public class of0 {
    public static void a(of0 owner, String argument, DialogInterface dialog, int which) {
    }
}

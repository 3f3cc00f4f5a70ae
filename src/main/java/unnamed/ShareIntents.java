/*
 * The share sheet for the app or a show: an ACTION_SEND text (the given share text, or the app's
 * share message with the remote-config shareURL) in a chooser whose result goes to
 * ShareResultReceiver, which logs the app the user picked.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.galdabex.radioapp.ShareResultReceiver;
import com.galdabex.sgradio.R;

public final class ShareIntents {
    private ShareIntents() {
    }

    public static Intent create(Context context, String shareText) {
        String text = shareText;
        if (text == null) {
            String url = ((RemoteConfig) RemoteConfig.lazyInstance.getValue()).getString(RemoteConfigKey.ShareURL);
            text = context.getString(R.string.share_app_text, url);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        PendingIntent result = PendingIntent.getBroadcast(context, 0, new Intent(context, ShareResultReceiver.class),
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        return Intent.createChooser(send, null, result.getIntentSender());
    }
}

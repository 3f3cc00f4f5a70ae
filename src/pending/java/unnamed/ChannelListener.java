/*
 * Callbacks for the lifecycle of a Wearable Channel: when it opens, when it closes, and when only
 * its input side or only its output side closes.
 */
package unnamed;

import com.google.android.gms.wearable.Channel;

public interface ChannelListener {
  void onChannelOpened(Channel channel);

  void onChannelClosed(Channel channel);

  void onInputClosed(Channel channel);

  void onOutputClosed(Channel channel);
}

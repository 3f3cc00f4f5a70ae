/*
 * kotlinx.coroutines' channel constants: b is Channel.CHANNEL_DEFAULT_CAPACITY (64 unless the
 * kotlinx.coroutines.channels.defaultBuffer property says otherwise).
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelDefaults {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {
    }
}

package unnamed;

import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.radioapp.shows.ReplayProgramme;

import java.util.List;

import kotlin.text.StringsKt;

/** Logos of replay channels, which have none of their own. */
public final class ChannelArtwork {
    private ChannelArtwork() {
    }

    /**
     * The logo shown for a channel: the first non-blank logo among the given programmes of that
     * channel, else among the channel's own programmes; null when none has one.
     */
    public static String logoFor(ReplayChannel channel, List programmes) {
        if (programmes != null) {
            for (Object element : programmes) {
                if (element instanceof ReplayProgramme && channel.getProgrammes().contains(element)) {
                    String logo = ((ReplayProgramme) element).getLogo();
                    if (logo != null && !StringsKt.isBlank(logo)) {
                        return logo;
                    }
                }
            }
        }
        for (ReplayProgramme programme : channel.getProgrammes()) {
            String logo = programme.getLogo();
            if (logo != null && !StringsKt.isBlank(logo)) {
                return logo;
            }
        }
        return null;
    }
}

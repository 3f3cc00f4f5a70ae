package unnamed;

import java.util.Locale;

/**
 * A by-time (Metro) replay segment to play or resume: the channel id and frequency, the channel's
 * title and logo, the ISO date, the segment's start minute of the day and length in minutes, the
 * stream URL, how playback resumes and the replay stream version. Its session id is "metro:" freq
 * ":" compact date (yyyyMMdd) ":" start time (HHmm).
 */
public final class MetroSource implements PlayableSource {
    public final String id;
    public final String freq;
    public final String channelTitle;
    public final String logo;
    public final String date;
    public final int startMinute;
    public final int segmentLength;
    public final String streamUrl;
    public final ResumeMode resumeMode;
    public final int streamVersion;

    public MetroSource(String id, String freq, String channelTitle, String logo, String date, int startMinute, int segmentLength,
            String streamUrl, ResumeMode resumeMode, int streamVersion) {
        this.id = id;
        this.freq = freq;
        this.channelTitle = channelTitle;
        this.logo = logo;
        this.date = date;
        this.startMinute = startMinute;
        this.segmentLength = segmentLength;
        this.streamUrl = streamUrl;
        this.resumeMode = resumeMode;
        this.streamVersion = streamVersion;
    }

    public String sessionId() {
        String compact = StreamTemplates.compactDate(date);
        return "metro:" + freq + ":" + (compact != null ? compact : date) + ":"
                + String.format(Locale.ROOT, "%02d%02d", startMinute / 60, startMinute % 60);
    }
}

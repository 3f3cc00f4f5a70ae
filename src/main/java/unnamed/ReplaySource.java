package unnamed;

/**
 * A replay (RTHK) programme episode to play or resume: channel and programme keys, the programme's
 * title and logo, the episode's id and title when known, its ISO date, the stream URL, how playback
 * resumes and the replay stream version. Its session id is "rthk:" channel ":" programme ":" and the
 * compact date (yyyyMMdd).
 */
public final class ReplaySource implements PlayableSource {
    public final String channelKey;
    public final String programmeKey;
    public final String programmeTitle;
    public final String logo;
    public final String episodeId;
    public final String episodeTitle;
    public final String date;
    public final String streamUrl;
    public final ResumeMode resumeMode;
    public final int streamVersion;

    public ReplaySource(String channelKey, String programmeKey, String programmeTitle, String logo, String episodeId,
            String episodeTitle, String date, String streamUrl, ResumeMode resumeMode, int streamVersion) {
        this.channelKey = channelKey;
        this.programmeKey = programmeKey;
        this.programmeTitle = programmeTitle;
        this.logo = logo;
        this.episodeId = episodeId;
        this.episodeTitle = episodeTitle;
        this.date = date;
        this.streamUrl = streamUrl;
        this.resumeMode = resumeMode;
        this.streamVersion = streamVersion;
    }

    public String sessionId() {
        String compact = StreamTemplates.compactDate(date);
        return "rthk:" + channelKey + ":" + programmeKey + ":" + (compact != null ? compact : date);
    }
}

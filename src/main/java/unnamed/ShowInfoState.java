package unnamed;

/** The summary line of a podcast show screen: the show's title and how many episodes its feed has. */
public final class ShowInfoState {
    public final String showTitle;
    public final int episodeCount;

    public ShowInfoState(String showTitle, int episodeCount) {
        this.showTitle = showTitle;
        this.episodeCount = episodeCount;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShowInfoState && episodeCount == ((ShowInfoState) other).episodeCount
                && java.util.Objects.equals(showTitle, ((ShowInfoState) other).showTitle));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(showTitle) * 31 + episodeCount;
    }
}

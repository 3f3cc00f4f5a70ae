package unnamed;

/**
 * The open player sheet of MainActivity, as far as the service talks to it: the song recognition
 * status, its progress and whether recognition is running, which the sheet shows.
 */
public final class PlayerSheet {
    public int recognitionStatus;
    public int recognitionProgress;
    public boolean recognitionActive;

    public void showRecognition(int status, int progress, boolean active) {
        this.recognitionStatus = status;
        this.recognitionProgress = progress;
        this.recognitionActive = active;
    }
}

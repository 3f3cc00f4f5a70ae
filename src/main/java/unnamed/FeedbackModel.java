package unnamed;

/** The problem report being written: its message; it can be sent once the message is not blank. */
public final class FeedbackModel {
    public String message = "";

    public boolean canSend() {
        return message != null && !message.trim().isEmpty();
    }
}

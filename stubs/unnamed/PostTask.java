/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (the task a Channel posts for a Ticket; it counts the pending work down when it runs). No app code
 * creates it; it carries only the members that DispatchTask's branch uses.
 */
package unnamed;

public final class PostTask implements Runnable {
    public final int kind;
    public final Channel channel;
    public final Ticket ticket;

    public PostTask(int kind, Channel channel, Ticket ticket) {
        this.kind = kind;
        this.channel = channel;
        this.ticket = ticket;
    }

    @Override
    public void run() {
        channel.pending--;
    }
}

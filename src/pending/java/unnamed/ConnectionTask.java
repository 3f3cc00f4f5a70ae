/*
 * Two-step task for a data sink, chosen by step. Step 0 opens the output connection only while
 * outputChannel is null, resets sinkState to 0, and schedules step 1 on the owner's executor under
 * "readFromProvider". Any other step has the provider read into the owner's buffer, then queues
 * SinkTask 4.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.Channels;

public final class ConnectionTask implements CheckedTask {

    public final int step;
    public final DataSinkBase owner;

    public ConnectionTask(DataSinkBase owner, int step) {
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final void runChecked() throws IOException {
        switch (step) {
            case 0:
                // Step 0 requires the owner to be a ConnectionDataSink; any other type throws
                // ClassCastException.
                ConnectionDataSink connection = (ConnectionDataSink) owner;
                if (connection.outputChannel == null) {
                    connection.request.status = 10;
                    // URLConnection rejects setDoOutput after connecting, so it must come before
                    // connect().
                    connection.urlConnection.setDoOutput(true);
                    connection.urlConnection.connect();
                    connection.request.status = 12;
                    connection.outputStream = connection.urlConnection.getOutputStream();
                    connection.outputChannel = Channels.newChannel(connection.outputStream);
                }
                owner.sinkState.set(0);
                owner.runOnExecutor(new ConnectionTask(this.owner, 1), "readFromProvider");
                break;
            default:
                owner.provider.read(owner, owner.buffer);
                owner.executor.execute(new SinkTask(4, owner));
        }
    }
}

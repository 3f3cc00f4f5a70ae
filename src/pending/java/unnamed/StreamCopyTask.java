/*
 * Moves a copy job between steps on a shared CopyState. Kind 0 prepares the connection's upload
 * channel and queues a read step. Any other kind reads from the source into the buffer, then hands
 * the state to a callback on the executor.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.Channels;

public final class StreamCopyTask implements Task {
   public final int kind;
   public final CopyState state;

   public StreamCopyTask(CopyState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final void run() throws IOException {
      int kind = this.kind;
      CopyState state = this.state;
      switch (kind) {
         case 0: {
            ConnectionCopyState connectionState = (ConnectionCopyState) state;
            // Open the upload stream once, before the first read.
            if (connectionState.outputChannel == null) {
               connectionState.request.status = 10;
               connectionState.connection.setDoOutput(true);
               connectionState.connection.connect();
               connectionState.request.status = 12;
               connectionState.outputChannel = Channels.newChannel(connectionState.outputStream = connectionState.connection.getOutputStream());
            }
            // readState is reset to 0 before each read step is submitted as readFromProvider.
            state.readState.set(0);
            state.submit(new StreamCopyTask(state, 1), "readFromProvider");
            return;
         }
         default:
            state.source.read(state, state.buffer);
            state.executor.execute(new CallbackRunnable(6, state));
            return;
      }
   }
}

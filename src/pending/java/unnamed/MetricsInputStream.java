/*
 * Wraps an InputStream and records how the stream is consumed into a NetworkMetric. Every read and
 * skip stamps a start time from the Timer on first use and adds to a running byte count. The first
 * end of stream stamps the end time and finishes the metric. close() flushes whatever was
 * gathered. Any IOException first hands the timer and metric to CommonUtils.recordTimerAndStop and
 * is then rethrown unchanged. mark() and markSupported() pass straight through to the wrapped
 * stream.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;

public final class MetricsInputStream extends java.io.InputStream {
    /**
     * -1 means no bytes counted yet, so setBytesRead is skipped on close until something was read
     * or skipped.
     */
    public long bytesRead;
    /**
     * -1 until end of stream or close; only the first of those sets it.
     */
    public long endTime;
    /**
     * Taken from the metric's record; if that is -1, the first read or skip supplies it.
     */
    public long startTime;
    public final InputStream stream;
    public final NetworkMetric networkMetric;
    public final Timer timer;

    public MetricsInputStream(InputStream inputStream, NetworkMetric networkMetric, Timer timer) {
        bytesRead = -1L;
        endTime = -1L;
        this.timer = timer;
        this.stream = inputStream;
        this.networkMetric = networkMetric;
        this.startTime = ((MetricRecord) networkMetric.builder.record).getStartTime();
    }

    @Override
    public final int available() throws IOException {
        try {
            return this.stream.available();
        } catch (IOException e) {
            Timer timer = this.timer;
            NetworkMetric networkMetric = this.networkMetric;
            CommonUtils.recordTimerAndStop(timer, networkMetric, networkMetric);
            throw e;
        }
    }

    /**
     * Treats the -1 sentinel as empty rather than adding to it: from -1, adding 5 gives 5, and
     * then adding 3 gives 8.
     */
    public final void addBytesRead(long j) {
        long current = this.bytesRead;
        if (current == -1) {
            this.bytesRead = j;
        } else {
            this.bytesRead = current + j;
        }
    }

    @Override
    public final void close() throws IOException {
        NetworkMetric networkMetric = this.networkMetric;
        Timer timer = this.timer;
        // The close time is read before closing, and kept only if end of stream never set endTime.
        long enterEvent = timer.a();
        if (this.endTime == -1) {
            this.endTime = enterEvent;
        }
        try {
            // The wrapped stream is closed before the metric is finished, so a failing close goes
            // to the catch and the metric is stopped there instead.
            this.stream.close();
            long j = this.bytesRead;
            if (j != -1) {
                networkMetric.setBytesRead(j);
            }
            long j2 = this.startTime;
            if (j2 != -1) {
                MetricRecordBuilder builder = networkMetric.builder;
                // The builder must be made mutable before its record is written.
                builder.ensureMutable();
                ((MetricRecord) builder.record).setStartTime(j2);
            }
            networkMetric.setEndTime(this.endTime);
            networkMetric.finish();
        } catch (IOException e) {
            CommonUtils.recordTimerAndStop(timer, networkMetric, networkMetric);
            throw e;
        }
    }

    @Override
    public final void mark(int i) {
        this.stream.mark(i);
    }

    @Override
    public final boolean markSupported() {
        return this.stream.markSupported();
    }

    @Override
    public final int read() throws IOException {
        Timer timer = this.timer;
        NetworkMetric networkMetric = this.networkMetric;
        try {
            int i = this.stream.read();
            long j = this.startTime;
            long enterEvent = timer.a();
            if (j == -1) {
                this.startTime = enterEvent;
            }
            // Only the first -1 finishes the metric; any later read falls through to the counting
            // below.
            if (i == -1 && this.endTime == -1) {
                this.endTime = enterEvent;
                networkMetric.setEndTime(enterEvent);
                networkMetric.finish();
                return i;
            }
            addBytesRead(1L);
            networkMetric.setBytesRead(this.bytesRead);
            return i;
        } catch (IOException e) {
            CommonUtils.recordTimerAndStop(timer, networkMetric, networkMetric);
            throw e;
        }
    }

    @Override
    public final void reset() throws IOException {
        try {
            this.stream.reset();
        } catch (IOException e) {
            Timer timer = this.timer;
            NetworkMetric networkMetric = this.networkMetric;
            CommonUtils.recordTimerAndStop(timer, networkMetric, networkMetric);
            throw e;
        }
    }

    @Override
    public final long skip(long j) throws IOException {
        Timer timer = this.timer;
        NetworkMetric networkMetric = this.networkMetric;
        try {
            long skipped = this.stream.skip(j);
            long j2 = this.startTime;
            long enterEvent = timer.a();
            if (j2 == -1) {
                this.startTime = enterEvent;
            }
            // A skip of 0 for a non-zero request is treated as the end of the stream, but unlike
            // read the metric is not finished here.
            if (skipped == 0 && j != 0 && this.endTime == -1) {
                this.endTime = enterEvent;
                networkMetric.setEndTime(enterEvent);
                return skipped;
            }
            addBytesRead(skipped);
            networkMetric.setBytesRead(this.bytesRead);
            return skipped;
        } catch (IOException e) {
            CommonUtils.recordTimerAndStop(timer, networkMetric, networkMetric);
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int i, int i2) throws IOException {
        Timer timer = this.timer;
        NetworkMetric networkMetric = this.networkMetric;
        try {
            int i3 = this.stream.read(buffer, i, i2);
            long j = this.startTime;
            long enterEvent = timer.a();
            if (j == -1) {
                this.startTime = enterEvent;
            }
            if (i3 == -1 && this.endTime == -1) {
                this.endTime = enterEvent;
                networkMetric.setEndTime(enterEvent);
                networkMetric.finish();
                return i3;
            }
            addBytesRead(i3);
            networkMetric.setBytesRead(this.bytesRead);
            return i3;
        } catch (IOException e) {
            CommonUtils.recordTimerAndStop(timer, networkMetric, networkMetric);
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        Timer timer = this.timer;
        NetworkMetric networkMetric = this.networkMetric;
        try {
            int i = this.stream.read(buffer);
            long j = this.startTime;
            long enterEvent = timer.a();
            if (j == -1) {
                this.startTime = enterEvent;
            }
            if (i == -1 && this.endTime == -1) {
                this.endTime = enterEvent;
                networkMetric.setEndTime(enterEvent);
                networkMetric.finish();
                return i;
            }
            addBytesRead(i);
            networkMetric.setBytesRead(this.bytesRead);
            return i;
        } catch (IOException e) {
            CommonUtils.recordTimerAndStop(timer, networkMetric, networkMetric);
            throw e;
        }
    }
}

package unnamed;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/** media3's default load error policy for a station's source (kind: the merged class's number). */
public final class SharedComponent extends DefaultLoadErrorHandlingPolicy {
    public final int kind;

    public SharedComponent(int kind) {
        this.kind = kind;
    }
}

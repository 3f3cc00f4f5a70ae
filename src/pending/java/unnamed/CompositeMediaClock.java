/*
 * Reports playback position and parameters from either a standalone clock or the clock of one
 * enabled renderer. onRendererEnabled adopts a renderer's clock when none is held.
 * setPlaybackParameters goes to that clock first and then mirrors its result into the standalone
 * clock, which keeps both in step. useStandaloneClock starts true and picks which clock answers
 * getPositionUs and hasSkippedSilence, while getPlaybackParameters prefers the renderer clock
 * whenever one is held.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class CompositeMediaClock implements PlaybackClock {
    public final PlaybackParamsListener listener;
    public final StandaloneClock standaloneClock;
    public boolean standaloneClockStarted;
    public PlaybackClock rendererClock;
    public RendererBase rendererClockSource;
    public boolean useStandaloneClock = true;

    public CompositeMediaClock(PlaybackParamsListener playbackParamsListener, Clock clock) {
        this.listener = playbackParamsListener;
        this.standaloneClock = new StandaloneClock(clock);
    }

    @Override
    public final void setPlaybackParameters(PlaybackParams playbackParams) {
        PlaybackClock playbackClock = this.rendererClock;
        if (playbackClock != null) {
            playbackClock.setPlaybackParameters(playbackParams);
            PlaybackParams playbackParameters = this.rendererClock.getPlaybackParameters();
            // The renderer clock may adjust the requested parameters, so the value it reports, not
            // the one requested, is copied into the standalone clock.
            playbackParams = playbackParameters;
        }
        this.standaloneClock.setPlaybackParameters(playbackParams);
    }

    public final void onRendererEnabled(RendererBase renderer) {
        PlaybackClock clock = renderer.getMediaClock();
        if (clock != null) {
            PlaybackClock current = this.rendererClock;
            // Re-enabling the renderer whose clock is already held returns early instead of
            // failing.
            if (clock == current) {
                return;
            }
            if (current == null) {
                this.rendererClock = clock;
                this.rendererClockSource = renderer;
                // Adopts the first renderer clock and pushes the standalone clock's current
                // parameters to it, so the playback settings carry over.
                PlaybackParams playbackParameters = (PlaybackParams) this.standaloneClock.playbackParameters;
                ((RendererClock) clock).setPlaybackParameters(playbackParameters);
                return;
            }
            // A second, different clock is an error; sneakyThrow raises the checked
            // ExoPlaybackException from a method that declares none.
            throw sneakyThrow(new ExoPlaybackException(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000));
        }
    }

    @Override
    public final PlaybackParams getPlaybackParameters() {
        PlaybackClock playbackClock = this.rendererClock;
        return playbackClock != null ? playbackClock.getPlaybackParameters() : (PlaybackParams) this.standaloneClock.playbackParameters;
    }

    @Override
    public final long getPositionUs() {
        boolean z = this.useStandaloneClock;
        StandaloneClock standalone = this.standaloneClock;
        if (z) {
            return standalone.getPositionUs();
        }
        PlaybackClock playbackClock = this.rendererClock;
        // getClass acts as a null check: if the standalone clock is turned off and no renderer
        // clock is held, this throws NullPointerException.
        playbackClock.getClass();
        return playbackClock.getPositionUs();
    }

    @Override
    public final boolean hasSkippedSilence() {
        if (this.useStandaloneClock) {
            return false;
        }
        PlaybackClock playbackClock = this.rendererClock;
        playbackClock.getClass();
        return playbackClock.hasSkippedSilence();
    }

    // Rethrows a checked exception without declaring it in the signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Scans the top-level boxes of the input for one box type, skipping all others, and when it is
 * found publishes a single image/heic track whose metadata records where that box and its payload
 * lie. It then hands the payload to a sub-extractor through a du built from the input and
 * dataStart, and shifts any seek position it asks for back into file coordinates. read drives a
 * state machine: read a header, skip a payload, set up the sub-extractor, read samples, end.
 * seek(0) returns to scanning; other seeks reach the sub-extractor only while reading data.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.Objects;

public final class HeicExtractor implements Extractor {
  /**
   * Sixteen bytes: the 8-byte header plus room for an 8-byte extended size read at offset 8.
   */
  public final ParsableByteArray scratch = new ParsableByteArray(16);
  public int atomType;
  public long atomSize;
  /**
   * Header bytes consumed for the current box, 8 or 16; 0 means the next read starts a new header.
   */
  public int headerSize;
  /**
   * Payload start of the matched box, or -1 until it is found and again after seek(0).
   */
  public long dataStart = -1;
  public int state = STATE_READING_ATOM;
  public ExtractorInput input;
  public du reader;
  public ExtractorOutput output;
  public fy3 subExtractor;

  /** @see #read(ExtractorInput, PositionHolder) */
  private static final int STATE_READING_ATOM = 0;

  /**
   * Each read call loops through these until it returns: 0 moves to 1 or 2, 1 goes back to 0, 2
   * goes to 3 or 4, and 4 stays terminal until seek(0).
   */
  private static final int STATE_ATOM_FOUND = 1;
  private static final int STATE_CREATE_AND_INIT_EXTRACTOR = 2;
  private static final int STATE_READ_DATA = 3;
  private static final int STATE_END = 4;

  public HeicExtractor() {
    super();
  }

  @Override
  public boolean sniff(ExtractorInput input) {
    return rd2.t((k91) input, /* sniffForHeicBrand= */ true);
  }

  @Override
  public void init(ExtractorOutput output) {
    this.output = output;
  }

  @Override
  public void seek(long position, long timeUs) {
    // Seeking to the start forgets the sub-extractor, so the box is located and the track set up
    // again.
    if (position == 0) {
      state = STATE_READING_ATOM;
      headerSize = 0;
      dataStart = -1;

      if (subExtractor != null) {
        subExtractor = null;
      }
    } else if (state == STATE_READ_DATA) {
      fy3 subExtractor = this.subExtractor;
      subExtractor.getClass();
      subExtractor.e(position, timeUs);
    }
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws ParserException {
    while (true) {
      switch (state) {
        case STATE_READING_ATOM:
          if (headerSize == 0) {
            // Read a new top level header.
            if (!input.a(scratch.a, /* offset= */ 0, 8, true)) {
              ExtractorOutput output = this.output;
              output.getClass();
              // End of input before the wanted atom.
              output.m();
              output.t(new y10(-9223372036854775807L));
              state = STATE_END;
              return -1;
            }
            headerSize = 8;
            scratch.N(0);
            atomSize = scratch.C();
            atomType = scratch.m();
          }

          // A size of 1 means the real size follows as a 64-bit value.
          if (atomSize == 1L) {
            input.readFully(scratch.a, 8, 8);
            headerSize += 8;
            atomSize = scratch.G();
          }
          // 'mpvd' atom
          if (atomType == 1836086884) {
            // The payload starts here; the metadata gets the box start (dataStart - headerSize),
            // dataStart and the payload length atomSize - headerSize.
            dataStart = input.getPosition();

            kx3 metadata =
                new kx3(
                    0L,
                    dataStart - headerSize,
                    -9223372036854775807L,
                    dataStart,
                    atomSize - headerSize);
            ExtractorOutput output = this.output;
            output.getClass();
            l86 track = output.q(/* id= */ 1024, 4);
            a82 format = new a82();
            format.m = xv3.n("image/heic");
            format.k = new gv3(new av3[] {metadata});
            HashUtils.y(format, track);

            state = STATE_CREATE_AND_INIT_EXTRACTOR;
          } else {
            state = STATE_ATOM_FOUND;
          }
          break;
        case STATE_ATOM_FOUND:
          // Not the wanted atom: skip its payload and read the next one.
          input.l((int) (atomSize - headerSize));
          headerSize = 0;
          state = STATE_READING_ATOM;
          break;
        case STATE_CREATE_AND_INIT_EXTRACTOR:
          if (subExtractor == null) {
            subExtractor = new fy3(ux5.Jo, 8);
          }
          // The sub-extractor sniffs through a fresh du that starts at dataStart.
          this.reader = new du(input, this.dataStart);
          boolean sniffSuccess = subExtractor.c(reader);

          if (sniffSuccess) {
            subExtractor.g(new du(dataStart, Objects.requireNonNull(this.output), 5));
            state = STATE_READ_DATA;
          } else {
            // The embedded data is not readable; no samples.
            ExtractorOutput output = this.output;
            output.getClass();
            output.m();
            output.t(new y10(-9223372036854775807L));
            state = STATE_END;
            return -1;
          }
          // Fall-through to read samples from the new sub-extractor with the current input.
        case STATE_READ_DATA:
          // The caller may pass a different input object on each read, so the du is rebuilt
          // whenever it changes.
          if (reader == null || input != this.input) {
            // Wrap a new input so positions stay relative to the embedded data.
            this.input = input;
            this.reader = new du(input, this.dataStart);
          }

          fy3 subExtractor = this.subExtractor;
          subExtractor.getClass();
          int result = subExtractor.d(reader, seekPosition);

          if (result == 1) {
            // Seek positions from the sub-extractor are relative to the embedded data.
            seekPosition.a += dataStart;
          }
          // Results other than 1 are returned unchanged.
          return result;
        case STATE_END:
          return -1;
        default:
          iv6.c();
          return 0;
      }
    }
  }

  @Override
  public void release() {
    // Release only drops the reference; the sub-extractor gets no call here.
    fy3 subExtractor = this.subExtractor;
    if (subExtractor != null) {
      this.subExtractor = null;
    }
  }
}

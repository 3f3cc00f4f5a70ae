/*
 * Reads text lines from a SegmentedBuffer and matches its leading bytes against a flattened trie
 * of options. readUtf8Line expects the caller to have located the line's '\n' and consumes the
 * terminator along with the text. select walks the buffer's circular segment list and the options'
 * int trie together and consumes nothing.
 */
package unnamed;


import kotlin.text.Charsets;
/**
 * Helpers for reading lines from a {@link SegmentedBuffer} and matching it against options.
 */
public abstract class BufferUtil {
  public static final byte[] HEX_DIGITS =
      "0123456789abcdef".getBytes(Charsets.UTF_8);

  /**
   * limit is the offset of the '\n'; for a buffer holding "ab\r\n" and limit 3, the byte at 2 is
   * '\r', so "ab" is read and two bytes are skipped.
   */
  public static final String readUtf8Line(SegmentedBuffer compilation, long limit) {
    if (limit > 0
        && compilation.getByte(limit - 1)
            == (byte) '\r') {
      // Read everything until '\r\n', then skip the '\r\n'.
      String result = compilation.readString(limit - 1, Charsets.UTF_8);
      compilation.skip(2L);
      return result;
    } else {
      // Read everything until '\n', then skip the '\n'.
      String result = compilation.readString(limit, Charsets.UTF_8);
      compilation.skip(1L);
      return result;
    }
  }

  /**
   * Walks the {@code options} trie over the buffer's segments and returns the index of the
   * matching option, or -1 if none match. Returns -2 instead when the buffer ends before a match
   * is decided and {@code mustWriteFrameCount} is set.
   */
  public static final int select(SegmentedBuffer contentType, SelectOptions options, boolean mustWriteFrameCount) {
    SelectOptions qSetter = options;

    BufferSegment head = contentType.head;
    int nextIndex;
    int dataOffset;

    // Holds the option index of the longest prefix matched so far, and -1 while there is none.
    int candidate = -1;

    if (head != null) {
      byte[] segmentData = head.data;
      int segmentPos = head.pos;
      int segmentLimit = head.limit;

      int[] trie = qSetter.trie;

      BufferSegment s = head;
      byte[] data = segmentData;
      int offset = segmentPos;
      int limit = segmentLimit;
      int trieIndex = 0;

      loop:
      while (true) {
        if (true) {
          // Each node opens with two ints: a length, negative for a run of bytes that must all
          // match and positive for a set of alternative bytes, then the option index that a match
          // ending here selects, or -1.
          int nextIndexOfResult = trie[trieIndex++];
          int currentPosition = trie[trieIndex++];
          if (currentPosition != -1) {
            candidate = currentPosition;
          }

          if (s == null) {
            break loop;
          }

          if (nextIndexOfResult < 0) {
            int trieLimit = trieIndex + (nextIndexOfResult * -1);
            while (true) {
              int b = data[offset++] & 255;

              if (b != trie[trieIndex++]) {
                return candidate;
              }

              boolean scanOrSelectOrReadUtf8Line = trieIndex == trieLimit;

              if (offset == limit) {
                BufferSegment nextSegment = s.next;

                s = nextSegment;
                offset = nextSegment.pos;
                data = nextSegment.data;
                limit = nextSegment.limit;

                // Segments form a ring, so coming back to head means the buffer is used up:
                // mid-run this ends the walk, while at a run's end the pointer is still followed
                // with s set to null.
                if (s == head) {
                  if (!scanOrSelectOrReadUtf8Line) {
                    break loop;
                  }

                  s = null;
                }
              }
              if (scanOrSelectOrReadUtf8Line) {
                // A pointer of 0 or more is the matched option's index; a negative one is the
                // negated trie position of the next node.
                nextIndex = trie[trieIndex];
                if (nextIndex >= 0) {
                  return nextIndex;
                }
                trieIndex = -nextIndex;
                break;
              }
            }
          } else {
            int b = data[offset++] & 255;

            // For a set of n alternatives, the bytes sit at trieIndex through trieIndex + n - 1,
            // and their pointers sit n slots later.
            int scanOrSelectOrReadUtf8Line = trieIndex + nextIndexOfResult;
            loop2:
            while (true) {
              if (true) {
                if (trieIndex == scanOrSelectOrReadUtf8Line) {
                  return candidate;
                }

                int b2 = trie[trieIndex];
                if (b != b2) {
                  trieIndex++;
                  continue;
                }

                nextIndex = trie[trieIndex + nextIndexOfResult];

                if (offset == limit) {
                  s = s.next;
                  int nextPos = s.pos;
                  byte[] nextData = s.data;
                  dataOffset = s.limit;
                  if (s == head) {
                    s = null;
                    offset = nextPos;
                    data = nextData;
                    limit = dataOffset;
                  } else {
                    offset = nextPos;
                    data = nextData;
                    limit = dataOffset;
                  }
                }

                if (nextIndex >= 0) {
                  return nextIndex;
                }

                trieIndex = -nextIndex;

                break;
              }
            }
          }
        } else break;
      }
    }
    // Reached when the buffer is empty or runs out before a decision.
    if (mustWriteFrameCount) {
      return -2;
    } else {
      return candidate;
    }
  }
}

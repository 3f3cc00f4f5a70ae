/*
 * Reads Ogg packets. b returns a size that ConfigHolder3.u reads from packets starting with 0xFF.
 * c walks the header packets to build a format and a seeker. d drops both on reset, so the next c
 * call starts again from the first header.
 */
package unnamed;

import java.util.Arrays;

public final class le2 extends fh7 {
    public me2 headerReader;
    public oe0 seeker;

    @Override
    public final long b(fd5 data) {
        // A packet whose first byte is not 0xFF (-1 as a signed byte) gives -1.
        if (data.a[0] != -1) return -1;

        int packetByte = data.a[2] & 0xFF;
        // The type is the upper four bits of byte 2; e.g. 0x6A gives 6, which also triggers the
        // O(4) and I() calls below.
        int headerType = packetByte >> 4;

        if (headerType == 6 || headerType == 7) {
            data.O(4);
            data.I();
        }

        int packetSize = ConfigHolder3.u(headerType, data);

        data.N(0);

        return packetSize;
    }

    @Override
    public final boolean c(fd5 packetBuffer, long position, oq3 setup) {
        byte[] data = packetBuffer.a;

        // The first packet builds headerReader from the whole array, parses from byte 9 up to the
        // buffer's c, and stores a format of type audio/ogg.
        if (headerReader == null) {
            headerReader = new me2(data, 17);
            byte[] headerPacket = Arrays.copyOfRange(data, 9, packetBuffer.c);

            am2 builder = headerReader.c(headerPacket, null).a();
            builder.n = en4.n("audio/ogg");

            setup.b = new androidx.media3.common.Format(builder);
            return true;
        }

        byte headerType = data[0];
        int type = headerType & 0x7F;
        // Type 3 in the low seven bits rebuilds headerReader around the parsed ogg value and
        // creates a seeker whose a and b start at -1.
        if (type == 3) {
            ShowCacheStore ogg = ComposeStub.T(packetBuffer);

            headerReader = new me2(
                headerReader.a,
                headerReader.b,
                headerReader.c,
                headerReader.d,
                headerReader.e,
                headerReader.g,
                headerReader.h,
                headerReader.j,
                ogg,
                headerReader.l
            );

            oe0 oggSeeker = new oe0();
            oggSeeker.c = headerReader;
            oggSeeker.d = ogg;
            oggSeeker.a = -1L;
            oggSeeker.b = -1L;
            seeker = oggSeeker;
            return true;
        }

        // On 0xFF the seeker, if any, takes this position and goes into setup.c. getClass() throws
        // if no format was stored, and this is the only branch returning false.
        if (headerType == -1) {
            oe0 existingSeeker = seeker;
            if (existingSeeker != null) {
                existingSeeker.a = position;
                setup.c = existingSeeker;
            }
            androidx.media3.common.Format cachedFormat = (androidx.media3.common.Format) setup.b;
            cachedFormat.getClass();
            return false;
        }

        return true;
    }

    @Override
    public final void d(boolean headerData) {
        super.d(headerData);
        if (headerData) {
            headerReader = null;
            seeker = null;
        }
    }
}

/*
 * Byte buffer node in a circular doubly linked list. The readable bytes lie between pos and limit.
 * Owner segments allocate their own 8192-byte array and are the only ones writeTo accepts as a
 * sink. Shared marks arrays also referenced by other segments.
 */
package unnamed;

public final class Segment {
	public final byte[] data;
	public int pos;
	public int limit;
	public final boolean owner;
	public boolean shared;
	public Segment next;
	public Segment prev;

	public Segment() {
		data = new byte[8192];
		owner = true;
		shared = false;
	}

	public Segment(byte[] data, int pos, int limit, boolean shared) {
		data.getClass();
		this.data = data;
		this.pos = pos;
		this.limit = limit;
		this.shared = shared;
		owner = false;
	}

	public final Segment pop() {
		// Returns null when this segment is the only one left, which is when next points back to
		// itself.
		Segment result = next == this ? null : next;
		Segment prev = this.prev;
		prev.getClass();
		prev.next = next;
		next.getClass();
		next.prev = this.prev;
		next = null;
		this.prev = null;
		return result;
	}

	public final void push(Segment segment) {
		segment.getClass();
		// Inserts the segment right after this one; both neighbours are relinked.
		segment.prev = this;
		segment.next = next;
		next.getClass();
		next.prev = segment;
		next = segment;
	}

	public final Segment sharedCopy() {
		// Marks this segment shared as well as the copy, because both now refer to the same array.
		shared = true;
		return new Segment(data, pos, limit, true);
	}

	public final void writeTo(Segment sink, int byteCount) {
		sink.getClass();
		byte[] sinkData = sink.data;
		if (!sink.owner) {
			ViewModelErrorReporter.fail("only owner can write");
			return;
		}

		int tmp = sink.limit;
		int head;
		// Example: limit 8000 and 500 bytes give 8500, which is over 8192. With pos 600, the 7400
		// live bytes move to the front, limit becomes 7400, and the write then fits.
		if (tmp + byteCount > 8192) {
			if (sink.shared) {
				Failures.throwIllegalArgument();
				return;
			}

			// Compact the sink's bytes to the front to make room.
			head = sink.pos;
			if (tmp + byteCount - head > 8192) {
				Failures.throwIllegalArgument();
				return;
			}

			ArrayUtils.copyInto(sinkData, 0, sinkData, head, tmp);
			sink.limit -= sink.pos;
			sink.pos = 0;
		}

		head = sink.limit;
		tmp = pos;
		// Copies this segment's bytes from pos to pos + byteCount to the sink at its limit; then
		// both cursors advance by byteCount.
		ArrayUtils.copyInto(data, head, sinkData, tmp, tmp + byteCount);
		sink.limit += byteCount;
		pos += byteCount;
	}
}

/*
 * Packs an owner object, a time offset and an index into one callback that serves five interfaces,
 * with each method casting owner to the type it needs. It forwards channel sends, writes encoded
 * packets to a muxer with a computed sample time, resolves a delivery index, turns binder-fetched
 * bundles into media items with a start index and position, and adds per-key duration and count
 * totals. Only the method matching the owner's runtime type can run without a ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.List;

public final class BoundCallback implements ChannelCallback, SampleCallback, DeliveryCallback, MediaItemsCallback, InvokeCallback {
   public final Object owner;
   public final long timeOffset;
   public final int index;

   public void dispatch(ChannelStream method, int seq) throws RemoteException {
      SourceRef owner = (SourceRef)this.owner;
      long offset = this.timeOffset;
      // The owner's handle, the sequence number, the index and the offset are passed through
      // unchanged.
      method.send(owner.handle, seq, this.index, offset);
   }

   public void accept(Object obj) {
      SampleWriter sampleWriter = (SampleWriter) this.owner;
      PacketInfo packetInfo = (PacketInfo) obj;
      sampleWriter.format.getClass();
      byte[] bytes = ByteUtil.encode(packetInfo.data, packetInfo.header);
      OutputBuffer outputBuffer = sampleWriter.buffer;
      outputBuffer.write(bytes, bytes.length);
      sampleWriter.muxer.addSample(bytes.length, outputBuffer);
      long timestamp = packetInfo.timestamp;
      androidx.media3.common.Format format = sampleWriter.format;
      long sampleTime = this.timeOffset;
      // -9223372036854775807L marks a timestamp that is not set
      if (timestamp == -9223372036854775807L) {
         RadioShowUtilsKt.checkStateCondition(format.u == Long.MAX_VALUE);
      } else {
         long subsampleOffset = format.u;
         if (subsampleOffset == Long.MAX_VALUE) {
            sampleTime += timestamp;
         } else {
            sampleTime = timestamp + subsampleOffset;
         }
      }
      // The sample is committed with the lowest bit of index set and its encoded byte length.
      sampleWriter.muxer.commitSample(sampleTime, this.index | 1, bytes.length, 0, null);
   }

   public void deliverTo(kp5 method, Task mediaSession) {
      IndexResolver resolver = (IndexResolver) this.owner;
      long offset = this.timeOffset;
      // The index is recomputed by the resolver from the session and method before being sent with
      // the offset.
      method.p(resolver.computeIndex(mediaSession, method, this.index), offset);
   }

    @Override
    public Object onSetMediaItems(SessionHolder session, Task task, int i) {
        MediaItemList mediaItemList;
        IBinder iBinder = (IBinder) this.owner;
        try {
            // Any RuntimeException while fetching or converting bundles, including a null bundle
            // failing getClass, aborts the whole list.
            List<Bundle> bundles = BundleListBinder.fetchBundles(iBinder);
            ImmutableListBuilder builder = ImmutableLists.builder();
            for (int k = 0; k < bundles.size(); k++) {
                Bundle bundle = bundles.get(k);
                bundle.getClass();
                builder.append(MediaItemConverter.fromBundle(task.context, bundle));
            }
            mediaItemList = builder.build();
        } catch (RuntimeException exception) {
            androidx.media3.common.util.Log.w("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", exception);
            // A failed result built from the exception is returned instead of a partial list.
            return CommonUtils2.fromThrowable(exception);
        }
        // An index of -1 means the player's current item and position are used.
        int requestedIndex = this.index;
        if (requestedIndex == -1) {
            session.ensurePlayer();
        }
        // An index of 3 yields item 3 at timeOffset, while -1 yields the player's current index
        // and position.
        int currentIndex = requestedIndex == -1 ? session.player.currentIndex() : requestedIndex;
        long currentPosition;
        if (requestedIndex == -1) {
            session.ensurePlayer();
            currentPosition = session.player.currentPosition();
        } else {
            currentPosition = this.timeOffset;
        }
        return session.buildResult(task, mediaItemList, currentIndex, currentPosition);
    }

    @Override
    public void invoke(Object obj) {
        MetadataSource metadataSource = (MetadataSource) this.owner;
        Counters builder = (Counters) ((Snapshot) obj);
        HashMap countsByKey = builder.countsByKey;
        HashMap durationsByKey = builder.durationsByKey;
        KeyDescriptor keyDescriptor = metadataSource.descriptor;
        if (keyDescriptor != null) {
            String key = builder.keyResolver.resolve(metadataSource.source, keyDescriptor);
            Long duration = (Long) durationsByKey.get(key);
            Long count = (Long) countsByKey.get(key);
            // Missing entries count as zero, so an existing duration of 200 plus offset 50 becomes
            // 250, and a count of 4 plus index 1 becomes 5.
            durationsByKey.put(key, Long.valueOf((duration == null ? 0L : duration.longValue()) + this.timeOffset));
            countsByKey.put(key, Long.valueOf((count == null ? 0L : count.longValue()) + this.index));
        }
    }

   public BoundCallback(long timeOffset, Object owner, int index) {
      this.owner = owner;
      this.index = index;
      this.timeOffset = timeOffset;
   }

   /**
    * The fourth argument is not stored.
    */
   public BoundCallback(MetadataSource owner, int index, long timeOffset, long ignored) {
      this.owner = owner;
      this.index = index;
      this.timeOffset = timeOffset;
   }

   public BoundCallback(SampleWriter owner, long timeOffset, int index) {
      this.owner = owner;
      this.timeOffset = timeOffset;
      this.index = index;
   }
}

package unnamed;

import kotlin.Result;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import androidx.media3.session.legacy.LegacyParcelableUtil;
import androidx.media3.session.legacy.MediaBrowserCompat;
import android.system.Os;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import com.galdabex.radioapp.MainActivity;
import com.sytavio.shazamkit.internal.catalog.shazam.client.RecognitionEndpoint;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.KotlinNullPointerException;

import retrofit2.HttpException;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.ui.graphics.vector.PathNode.*;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.MpegAudioUtil;
import androidx.media3.common.util.Log;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class MultiPurposeAdapter
implements ResponseCallback, Transform, ViewBoundsCallback, QueryListener,
NativeAdListener, Tagged, ModelLoaderFactory
{
    public Object target;


    @Override
    public final ModelLoader build(MultiModelLoaderFactory surface3) {
        return new ResourceLoader((Resources)this.target, surface3.build(Uri.class, InputStream.class));
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final int getDecoratedTop(View itemView) {

        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.target).getDecoratedTop(itemView) - layoutParams.topMargin;
    }

    @Override
    public Object apply(Object object) {

        ObserverHolder holder = (ObserverHolder) this.target;
        return ((Observer)holder.observer).apply(new Object[]{object});
    }

    @Override 
    public void onAdLoaded(ads_mobile_sdk.l12 adPayload) {

        NativeAdManager manager = (NativeAdManager) this.target;
        manager.mainHandler.post(new NativeAdTask(0, manager, adPayload));
    }


    public final String serialize(Object obj) {

        StringWriter stringWriter = new StringWriter();
        try {
            SerializerConfig config = (SerializerConfig) this.target;
            ObjectWriter writer = new ObjectWriter(stringWriter, 
                config.indent, config.separator, 
                config.newline, config.escapes);
            writer.write(obj);
            writer.finish();
            writer.out.flush();
        } catch (IOException e) {
            // a write failure leaves whatever was written so far
        }
        return stringWriter.toString();
    }

    @Override
    public final int getParentStart() {

        return ((RecyclerView.LayoutManager)this.target).getPaddingTop();
    }


    public final void refreshState() {

        ((ServiceHolder)this.target).service.refresh();
    }

    @Override
    public final int getParentEnd() {

        RecyclerView.LayoutManager helper = (RecyclerView.LayoutManager) this.target;
        return helper.getHeight() - helper.getPaddingBottom();
    }


    public final void sendChildrenResult(String parentId, List children, Bundle param, 
    Bundle subscribeOptions) throws RemoteException {

        Bundle data = new Bundle();
        data.putString("data_media_item_id", parentId);
        data.putBundle("data_options", param);
        data.putBundle("data_notify_children_changed_options", subscribeOptions);
        if (children != null) {
            data.putParcelableArrayList("data_media_item_list", 
                LegacyParcelableUtil.convertList(
                    children, MediaBrowserCompat.MediaItem.CREATOR));
        }
        Message message = Message.obtain();
        message.what = 3;
        message.arg1 = 2;
        message.setData(data);
        ((Messenger)this.target).send(message);
    }

    public final void onResultLoaded(RequestType param, BrowseResult result, Collection collection) {

        BrowseState state = (BrowseState) this.target;
        if (param != state.pendingType || result == null) {

            if (param == state.rootType) {

                if (result != null) {
                    state.applyResult(state.currentRequest, result);
                }
                RequestGroup group = state.currentRequest.getCached();
                if (group != null) {
                    group.deliver(collection);
                }
            }
            return;
        }

        ListRequest listRequest = state.pendingKey;
        RequestKey key = listRequest.key;
        String parentId = result.getParentId();
        ListRequest request = new RequestGroup(key, parentId, 
                state.buildKey(key, parentId));
        
        request.attach(result);
        if (state.currentRequest != request) {

            RequestType type = state.pendingType;
            listRequest = state.pendingKey;
            BrowseLoadTask task = state.loadTask;
            if (task != null) {
                task.cancel();
                state.loadTask = null;
            }
            state.loadTask = new BrowseLoadTask(
                state, request, type, 3, true, listRequest, collection);
            state.loadTask.execute();
            state.pendingKey = null;
            state.pendingType = null;
        }
    }

    @Override
    public final View getChildAt(int index) {
        
        return ((RecyclerView.LayoutManager)this.target).getChildAt(index);
    }


    @Override
    public final void applySearchQuery(String query) {
        
        MainActivity activity = (MainActivity) this.target;
        activity.pendingDeepLink = query;

        StationListAdapter adapter = activity.playbackObserver;
        if (adapter != null) {
            
            Filter filter = adapter.stationFilter;
            if (filter != null) filter.filter(query);
        }

        StationsFragment fragment = activity.stationsFragment;
        if (fragment != null) {

            boolean found = query == null || query.length() == 0;
            fragment.headerHidden = !found;
            fragment.updateHeader();
            fragment.refreshList();
        }
    }

    @Override
    public final int getDecoratedBottom(View itemView) {
        
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.target).getDecoratedBottom(itemView) + layoutParams.bottomMargin;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {

        CancellableContinuation continuation = (CancellableContinuation) target;
        if (response.raw.isSuccessful()) {
            Object body = response.body;
            if (body == null) {
                InvocationRequest request = call.request();
                request.getClass();
                InvocationTag invocationTag = (InvocationTag) InvocationTag.class.cast(
                    request.tags.get(InvocationTag.class));
                invocationTag.getClass();
                Method method = invocationTag.method;
                KotlinNullPointerException err = new KotlinNullPointerException(
                    "Response from "
                    + RecognitionEndpoint.class.getName()
                    + '.'
                    + method.getName()
                    + " was null but response body type was declared as non-null");
                continuation.resumeWith(new Result.Failure(err));
            } else {
                continuation.resumeWith(body);
            }
        } else {

            HttpException err = new HttpException(response);
            continuation.resumeWith(new Result.Failure(err));
        }
    }


    public final void parsePathData(String data, ArrayList nodes) {

        int length = data.length();

        int index=0;

        for (; index<length; index = index+1) {
            if (Intrinsics.compare(data.charAt(index), ' ') > 0) break;
        }

        while(length>index) {

            if (Intrinsics.compare(data.charAt(length-1), ' ') > 0) break;

            length = length - 1;
        }

        int current=0;
        while (index<length) {

            char cmd;
            int next;
            // skip to the next command letter; 'e' belongs to exponents
            while (true) {
                next = index+1;
                cmd = data.charAt(index);
                int lower = cmd | 0x20;
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                }
                if (next >= length) {
                    cmd = '\u0000';
                    break;
                }
                index = next;
            }

            if (cmd != '\u0000') {
                int lCchar = cmd | 0x20;
                if (lCchar != 'z') {
                    while (next < length && Intrinsics.compare(data.charAt(next), ' ') <= 0) {
                        next++;
                    }

                    boolean isArc = lCchar == 'a';
                    current = 0;
                    float asFloat;
                    do {
                        long packed;
                        // the two arc flags are single characters
                        if (isArc && 3 <= current && current < 5) {
                            packed = CoroutineLauncher.parseArgument(
                                next, data, Math.min(next + 1, length));
                        } else {
                            packed = CoroutineLauncher.parseArgument(next, data, length);
                        }

                        next = (int) (packed >>> 32);
                        asFloat = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
                        if (!Float.isNaN(asFloat)) {

                            float[] numbers = (float[]) this.target;
                            int count = current + 1;
                            numbers[current] = asFloat;
                            if (count >= numbers.length) {
                                float[] newArr = new float[count*2];
                                this.target = newArr;
                                System.arraycopy(numbers, 0, newArr, 0, 
                                    numbers.length);
                            }
                            current = count;
                        }
                        while (next < length
                                && (Intrinsics.compare(data.charAt(next), ' ') <= 0
                                || data.charAt(next) == ',')) {
                            next++;
                        }
                    } while (next < length && !Float.isNaN(asFloat));
                }

                float[] bNums = (float[]) this.target;
                switch (cmd) {
                    case 'A': {
                        int last = current - 7;
                        for (int pos = 0; pos <= last; pos += 7) {
                            nodes.add(new ArcTo(bNums[pos], bNums[pos + 1], bNums[pos + 2],
                                    Float.compare(bNums[pos + 3], 0.0f) != 0,
                                    Float.compare(bNums[pos + 4], 0.0f) != 0, bNums[pos + 5],
                                    bNums[pos + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = current - 6;
                        for (int pos = 0; pos <= last; pos += 6) {
                            nodes.add(new CurveTo(bNums[pos], bNums[pos + 1], bNums[pos + 2],
                                    bNums[pos + 3], bNums[pos + 4], bNums[pos + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = current - 1;
                        for (int pos = 0; pos <= last; pos++) {
                            nodes.add(new HorizontalTo(bNums[pos]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = current - 2;
                        for (int pos = 0; pos <= last; pos += 2) {
                            nodes.add(new LineTo(bNums[pos], bNums[pos + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        int last = current - 2;
                        if (last >= 0) {
                            nodes.add(new MoveTo(bNums[0], bNums[1]));
                            for (int pos = 2; pos <= last; pos += 2) {
                                nodes.add(new LineTo(bNums[pos], bNums[pos + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = current - 4;
                        for (int pos = 0; pos <= last; pos += 4) {
                            nodes.add(new QuadTo(bNums[pos], bNums[pos + 1], bNums[pos + 2], bNums[pos + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = current - 4;
                        for (int pos = 0; pos <= last; pos += 4) {
                            nodes.add(new ReflectiveCurveTo(bNums[pos], bNums[pos + 1],
                                    bNums[pos + 2], bNums[pos + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = current - 2;
                        for (int pos = 0; pos <= last; pos += 2) {
                            nodes.add(new ReflectiveQuadTo(bNums[pos], bNums[pos + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = current - 1;
                        for (int pos = 0; pos <= last; pos++) {
                            nodes.add(new VerticalTo(bNums[pos]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z': {
                        nodes.add(Close.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int last = current - 7;
                        for (int pos = 0; pos <= last; pos += 7) {
                            nodes.add(new RelativeArcTo(bNums[pos], bNums[pos + 1], bNums[pos + 2],
                                    Float.compare(bNums[pos + 3], 0.0f) != 0,
                                    Float.compare(bNums[pos + 4], 0.0f) != 0, bNums[pos + 5],
                                    bNums[pos + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = current - 6;
                        for (int pos = 0; pos <= last; pos += 6) {
                            nodes.add(new RelativeCurveTo(bNums[pos], bNums[pos + 1], bNums[pos + 2],
                                    bNums[pos + 3], bNums[pos + 4], bNums[pos + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = current - 1;
                        for (int pos = 0; pos <= last; pos++) {
                            nodes.add(new RelativeHorizontalTo(bNums[pos]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = current - 2;
                        for (int pos = 0; pos <= last; pos += 2) {
                            nodes.add(new RelativeLineTo(bNums[pos], bNums[pos + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = current - 2;
                        if (last >= 0) {
                            nodes.add(new RelativeMoveTo(bNums[0], bNums[1]));
                            for (int pos = 2; pos <= last; pos += 2) {
                                nodes.add(new RelativeLineTo(bNums[pos], bNums[pos + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = current - 4;
                        for (int pos = 0; pos <= last; pos += 4) {
                            nodes.add(new RelativeQuadTo(bNums[pos], bNums[pos + 1], bNums[pos + 2],
                                    bNums[pos + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = current - 4;
                        for (int pos = 0; pos <= last; pos += 4) {
                            nodes.add(new RelativeReflectiveCurveTo(bNums[pos], bNums[pos + 1],
                                    bNums[pos + 2], bNums[pos + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = current - 2;
                        for (int pos = 0; pos <= last; pos += 2) {
                            nodes.add(new RelativeReflectiveQuadTo(bNums[pos], bNums[pos + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = current - 1;
                        for (int pos = 0; pos <= last; pos++) {
                            nodes.add(new RelativeVerticalTo(bNums[pos]));
                        }
                        break;
                    }
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + cmd);
                }
                index = next;
            } else {
                index = next;
            }
        }
    }



    @Override
    public final void onFailure(ApiCall call, Throwable throwable) {
        
        ((CancellableContinuation)this.target).resumeWith(new Result.Failure(throwable));
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        
        NativeAdManager manager = (NativeAdManager) this.target;
        manager.mainHandler.post(new NativeAdTask(adError, manager));
    }


    public final Metadata peekId3Tag(ExtractorInput input,
        Id3Decoder.FramePredicate converter, int i) throws IOException {
        
        ParsableByteArray bytes = (ParsableByteArray) target;
        int peekedBytes = 0;
        Metadata metadata = null;
        while (true) {
            int offset = 0;
            while (true) {
                int start = offset % 10;
                int end = start + 10;
                if (start == 0 && offset != 0) {
                    // keep the last nine bytes when the window wraps around
                    byte[] buffer = bytes.getData();
                    System.arraycopy(buffer, 10, buffer, 0, 9);
                }
                int readLength = offset == 0 ? 10 : 1;
                try {
                    // readFully may throw EOFException without declaring it
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.readFully(bytes.getData(), end - readLength, readLength);
                } catch (EOFException unused) {
                    input.resetPeekPosition();
                    input.skipFully(peekedBytes);
                    return metadata;
                }
                bytes.setPosition(start);
                bytes.setLimit(end);
                if (bytes.bytesLeft() < 3) {
                    Preconditions.checkBounds(bytes.getPosition(), bytes.limit(), ", limit=", "position=");
                    return null;
                }
                int readUnsignedInt24 = bytes.readUnsignedInt24();
                bytes.setPosition(bytes.getPosition() - 3);
                // "ID3"
                if (readUnsignedInt24 == 4801587) {
                    bytes.skipBytes(3);
                    int readUnsignedByte = bytes.readUnsignedByte();
                    if (readUnsignedByte >= 2 && readUnsignedByte <= 4) {
                        bytes.setPosition(start);
                        int headerStart = bytes.getPosition();
                        bytes.skipBytes(6);
                        int framesLength = bytes.readSynchSafeInt();
                        int tagLength = framesLength + 10;
                        if (input.getLength() != -1 && input.getPosition() + framesLength > input.getLength()) {
                            Log.w("Id3Peeker", StringFormat.startBuilder("Skipping ID3 tag with tagLength=", tagLength, " greater than input length=").append(input.getLength()).toString());
                            input.resetPeekPosition();
                            input.skipFully(peekedBytes);
                            return metadata;
                        }
                        if (metadata == null) {
                            byte[] tag = new byte[tagLength];
                            System.arraycopy(bytes.getData(), headerStart, tag, 0, 10);
                            input.readFully(tag, 10, framesLength);
                            metadata = new Id3Decoder(converter).decode(tag, tagLength);
                        } else {
                            input.skipFully(framesLength);
                        }
                        peekedBytes += tagLength;
                        break;
                    }
                } else if (MpegAudioUtil.getFrameSize(bytes.peekInt()) != -1) {
                    input.resetPeekPosition();
                    input.skipFully(peekedBytes);
                    return metadata;
                }
                if (offset == 0) {
                    bytes.ensureCapacity(20);
                }
                if (++offset > i) {
                    input.resetPeekPosition();
                    input.skipFully(peekedBytes);
                    return metadata;
                }
            }
        }
    }
    

    public final void runAndShutdown(Runnable runnable, String label) {

        ExecutorProvider provider = ExecutorProvider.INSTANCE;
        TimeUnit unit = TimeUnit.DAYS;
        DispatcherHolder holder = DispatcherRegistry.current;
        DispatchFunction logger = holder.logger;

        if (false) {
            ThreadCache cache = holder.cache;
            Thread thread = Thread.currentThread();
            long threadId = thread.getId();
            ThreadEntry entry = cache.current;
            ThreadEntry fallback = cache.previous;
            if (entry!=null && entry.threadId==threadId) {
                
            } else if (fallback!=null && fallback.threadId==threadId) {
                entry = fallback;

            } else {
                entry = cache.createEntry(threadId,
                    Os.gettid(), thread.getName());
                cache.previous = cache.current;
                cache.current = entry;
            }

            entry.context.getClass();
            entry.context.getClass();
            Fragment childFragment = 
                (Fragment) this.target;
            childFragment.getClass();
            int dim = childFragment.getId();
            if (dim == 0) {

            } else {
                Integer.toHexString(dim);
            }
        }
        boolean interrupted = false;

        try {
            Runnable task = runnable;
            try {
                task.run();
            } catch (Throwable e) {
                label.concat(".exception");
                AdRestrictions.reportFailure(holder, e);
                throw null;
            }
        } finally {
            if ((provider instanceof AutoCloseable)) {
                return;
            }
            if (!((Object) provider instanceof ExecutorService)) {
                AssertHolder.fail();
                return;
            }
            ExecutorService service = (ExecutorService) (Object) provider;
            if (service == ForkJoinPool.commonPool()) {
                return;
            }
            boolean isTerminated = service.isTerminated();
            if (isTerminated) {
                return;
            }
            service.shutdown();
            while (!isTerminated) {
                try {
                    TimeUnit time = unit;
                    isTerminated = service.awaitTermination(1L, time);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }


    public final void setEnabledState(boolean enabled) {
        
        SettingToggle controller = (SettingToggle) target;
        controller.settings.put(controller.key, enabled);
        if (enabled) {
            controller.onEnabled();
        }
    }

    public MultiPurposeAdapter(Object param) {
        this.target = param;
    }

    public MultiPurposeAdapter(int len) {
        
        switch(len) {

            case 5: 

            this.target = new AtomicBoolean(false); 
            break;

            case 7: 
            this.target = new ParsableByteArray(10); 
            break;

            case 11: 
            this.target = new MutableNodeList(new FrameNode[16]); 
            break;

            case 18: 
            this.target = new Backoff(500L); 
            break;

            case 22: 
            this.target = new float[64]; 
            break;

            default: 
            this.target = new ScaleConfig(5, 1.0f, false, 1); 
            break;
        }
    }

    public MultiPurposeAdapter() {}
}

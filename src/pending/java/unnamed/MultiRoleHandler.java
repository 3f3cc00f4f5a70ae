/*
 * One class serving several unrelated roles, selected by the kind each constructor sets: a
 * Gservices reader with a lazy singleton (0), a MediaCodec adapter factory (1), a reflective
 * instance-factory lookup (2), a transport lifecycle listener (4), a playback-resumption callback
 * (5), a one-object holder (6) and a selection-layout description (7). The shared fields first,
 * second and flag mean something different in each role. Every method casts them to the types its
 * own constructor stored, so calling a method on an instance built for another role can fail with
 * ClassCastException or NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Binder;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.os.UserManager;
import android.util.Log;
import android.view.Surface;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ScheduledFuture;

public final class MultiRoleHandler implements CodecAdapterFactory, ResultCallback, TransportListener {
    /**
     * Process-wide Gservices reader, created lazily under the class lock in getInstance and not
     * replaced once set.
     */
    public static MultiRoleHandler instance;
    public final int kind;
    /**
     * The meaning depends on kind. It records that the observer is registered for 0 and allows the
     * direct enqueuer for 1. For 2 it gates ConstructorLambda(6, rawType), for 4 it marks
     * shutdown, for 5 it requests resumption handling, and for 7 it is the start-handle flag.
     */
    public boolean flag;
    public Object first;
    public Object second;

    public MultiRoleHandler(int kind) {
        this.kind = kind;
        // Kind 3 returns without touching the fields. Every other kind passed here, including the
        // 0 that getInstance uses when the permission check fails, gets a false flag and null
        // first and second, so no observer is registered and readGservices returns null.
        switch (kind) {
            case 3:
                return;
            default:
                this.flag = false;
                this.first = null;
                this.second = null;
                return;
        }
    }

    /**
     * Returns a message for types that cannot be constructed at all, or null for a concrete class.
     * Interfaces are checked first because their modifiers also carry the abstract bit.
     */
    public static String describeInstantiationFailure(Class klass) {
        int mods = klass.getModifiers();
        if (Modifier.isInterface(mods)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(klass.getName());
        }
        if (Modifier.isAbstract(mods)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + klass.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }

    public static MultiRoleHandler getInstance(Context context) {
        synchronized (MultiRoleHandler.class) {
            if (instance == null) {
                // Only a checkPermission result of 0 gives the instance a Context and a
                // SettingsObserver; otherwise it is built empty.
                if (PermissionChecks.checkPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0) {
                    instance = new MultiRoleHandler(context);
                } else {
                    instance = new MultiRoleHandler(0);
                }
            }
            MultiRoleHandler multiRoleHandler = instance;
            // Registration is retried on every call until it succeeds, because flag becomes true
            // only after registerContentObserver returns. A SecurityException is logged and leaves
            // flag false.
            if (multiRoleHandler != null && ((SettingsObserver) multiRoleHandler.second) != null && !multiRoleHandler.flag) {
                try {
                    context.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, (SettingsObserver) instance.second);
                    instance.flag = true;
                } catch (SecurityException e) {
                    Log.e("GservicesLoader", "Unable to register Gservices content observer", e);
                }
            }
            MultiRoleHandler multiRoleHandler2 = instance;
            return multiRoleHandler2;
        }
    }

    @Override
    public CodecAdapter createCodecAdapter(Scope configuration) throws IOException {
        String name = ((CodecInfo) configuration.codecInfo).name;
        CodecAdapter codecAdapter = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            BufferEnqueuer bufferMode;
            int flags;
            // flag is true for instances from the thread-supplier constructor. With SDK 36 or
            // newer, the direct enqueuer is used with configure flag 4; otherwise buffers are
            // queued asynchronously on the thread from the second supplier and the flags start at
            // 0.
            if (this.flag && Build.VERSION.SDK_INT >= 36) {
                bufferMode = new DirectEnqueuer(16, codec);
                flags = 4;
            } else {
                bufferMode = new AsyncEnqueuer(codec, (HandlerThread) ((ThreadSupplier) this.second).get());
                flags = 0;
            }
            // The thread from the first supplier goes to the adapter whichever enqueuer was
            // chosen.
            codecAdapter = new CodecAdapter(codec, (HandlerThread) ((ThreadSupplier) this.first).get(), bufferMode, (CodecControl) configuration.codecControl);
            Trace.endSection();
            Surface surface = (Surface) configuration.surface;
            // Bit 8 is added only when there is no output surface, the codec reports
            // detached-surface support and the SDK is 35 or newer. For example, direct mode on SDK
            // 36 with no surface gives 4 | 8 = 12.
            if (surface == null && ((CodecInfo) configuration.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                flags |= 8;
            }
            CodecAdapter.configure(codecAdapter, (MediaFormat) configuration.format, surface, (MediaCrypto) configuration.crypto, flags);
            return codecAdapter;
        } catch (Exception e) {
            // Cleanup releases whichever object exists before the exception is rethrown: the
            // adapter, which was given the codec, once it is built, or else the bare codec.
            if (codecAdapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                codecAdapter.release();
            }
            throw e;
        }
    }

    /**
     * Picks how to create instances of the token's type. It tries enum set or map factories first,
     * then the declared no-argument constructor, then default collection and map classes, and last
     * a fallback that depends on z and flag. Failures come back as PrefixVariant objects holding
     * the message rather than being thrown here.
     */
    public InstanceFactory createAdapter(TypeToken typeToken, boolean z) {
        InstanceFactory instanceCreator;
        InstanceFactory instanceCreatorTypeAdapter;
        InstanceFactory instanceCreatorTypeAdapter2 = null;
        Type type = typeToken.type;
        Class rawType = typeToken.rawType;
        Map map = (Map) this.first;
        // Only types with no map entry, under either the full type or the raw class, go through
        // the search; a type with an entry reaches Logger2.fail() and returns null.
        if (map.get(type) == null && map.get(rawType) == null) {
            if (EnumSet.class.isAssignableFrom(rawType)) {
                instanceCreatorTypeAdapter = new EnumCollectionFactory(type, 0);
            } else {
                instanceCreatorTypeAdapter = rawType == EnumMap.class ? new EnumCollectionFactory(type, 1) : null;
            }
            if (instanceCreatorTypeAdapter != null) {
                return instanceCreatorTypeAdapter;
            }
            List list = (List) this.second;
            // The filter list is checked before any constructor lookup, so it runs for every type
            // that is not an EnumSet or EnumMap.
            RxExceptions.verifyFilters(list);
            // Abstract classes and interfaces skip the constructor search. For a concrete class, a
            // missing no-argument constructor falls through to the collection checks, while one
            // that cannot be made accessible yields an error creator carrying the reason.
            if (!Modifier.isAbstract(rawType.getModifiers())) {
                try {
                    Constructor declaredConstructor = rawType.getDeclaredConstructor(null);
                    ReflectionAccessor accessor = ReflectionHelpers.accessor;
                    String failure;
                    try {
                        declaredConstructor.setAccessible(true);
                        failure = null;
                    } catch (Exception e) {
                        failure = "Failed making constructor '" + ReflectionHelpers.describeConstructor(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + ReflectionHelpers.troubleshootingSuffix(e);
                    }
                    if (failure != null) {
                        instanceCreator = new PrefixVariant(failure, false, 18);
                    } else {
                        instanceCreator = new ConstructorLambda(5, declaredConstructor);
                    }
                } catch (NoSuchMethodException unused) {
                    instanceCreator = null;
                }
                if (instanceCreator != null) {
                    return instanceCreator;
                }
            }
            if (Collection.class.isAssignableFrom(rawType)) {
                // Each check asks whether the requested raw type can hold the default class, and
                // the first match wins. List or Collection gets ArrayList (8) and Set gets
                // LinkedHashSet (11). SortedSet gets TreeSet (12), and Queue or Deque gets
                // ArrayDeque (13).
                if (rawType.isAssignableFrom(ArrayList.class)) {
                    instanceCreatorTypeAdapter2 = new ErrorReporter(8);
                } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                    instanceCreatorTypeAdapter2 = new ErrorReporter(11);
                } else if (rawType.isAssignableFrom(TreeSet.class)) {
                    instanceCreatorTypeAdapter2 = new ErrorReporter(12);
                } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                    instanceCreatorTypeAdapter2 = new ErrorReporter(13);
                }
            } else if (Map.class.isAssignableFrom(rawType)) {
                // A string-keyed map type is only chosen when the key type is String or unspecified
                boolean stringKeyed = false;
                if (rawType.isAssignableFrom(StringKeyedMap.class)) {
                    stringKeyed = true;
                    // Example: for Map<Integer, V> the first type argument is not String, so
                    // stringKeyed is cleared, and LinkedHashMap (15) is tried next if the raw type
                    // can hold it.
                    if (type instanceof ParameterizedType) {
                        Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                        if (actualTypeArguments.length == 0 || Checks.rawTypeOf(actualTypeArguments[0]) != String.class) {
                            stringKeyed = false;
                        }
                    }
                }
                if (stringKeyed) {
                    instanceCreatorTypeAdapter2 = new ErrorReporter(14);
                } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                    instanceCreatorTypeAdapter2 = new ErrorReporter(15);
                } else if (rawType.isAssignableFrom(TreeMap.class)) {
                    instanceCreatorTypeAdapter2 = new ErrorReporter(16);
                } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                    instanceCreatorTypeAdapter2 = new ErrorReporter(9);
                } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                    instanceCreatorTypeAdapter2 = new ErrorReporter(10);
                }
            }
            if (instanceCreatorTypeAdapter2 != null) {
                return instanceCreatorTypeAdapter2;
            }
            // Interfaces and abstract classes that match no default class end here with the reason
            // from describeInstantiationFailure.
            String strDescribeInstantiationFailure = describeInstantiationFailure(rawType);
            if (strDescribeInstantiationFailure != null) {
                return new PrefixVariant(strDescribeInstantiationFailure, false, 18);
            }
            // With z false no further fallback is tried. With z true, flag decides between
            // ConstructorLambda(6, rawType) and a message saying JDK Unsafe use is disabled.
            if (!z) {
                String str = "Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.";
                return new PrefixVariant(str, false, 18);
            }
            if (this.flag) {
                return new ConstructorLambda(6, rawType);
            }
            String str2 = "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
            // A class with no declared constructors at all gets an extra hint about keeping the
            // no-args constructor in the R8 configuration.
            if (rawType.getDeclaredConstructors().length == 0) {
                str2 = str2.concat(" Or adjust your R8 configuration to keep the no-args constructor of the class.");
            }
            return new PrefixVariant(str2, false, 18);
        }
        Logger2.fail();
        return null;
    }

    public CrossStatus getCrossState() {
        SelectionInfo info = (SelectionInfo) this.second;
        int i = info.startOffset;
        int i2 = info.endOffset;
        // Compares the selection offsets: start 2 and end 5 give NOT_CROSSED, start 5 and end 2
        // give CROSSED, and equal offsets give COLLAPSED.
        return i < i2 ? CrossStatus.NOT_CROSSED : i > i2 ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    public void setFuture(ScheduledFuture future) {
        // Locks on the object held in first, so first must be non-null here; once flag is true the
        // future is no longer stored.
        synchronized (this.first) {
            if (!this.flag) {
                this.second = future;
            }
        }
    }

    public void startDrain(boolean isPing) {
        ChannelState channelState = (ChannelState) this.second;
        // Work is posted to the channel executor rather than run on the calling thread, and isPing
        // is passed through to the task unchanged.
        channelState.executor.execute(new TransportStateTask(channelState, (TransportHandle) this.first, isPing));
    }

    public void shutdown(ShutdownStatus reason) {
        ChannelState channelState = (ChannelState) this.second;
        channelState.logger.log(2, "{0} SHUTDOWN with {1}", ((TransportHandle) this.first).logId(), ChannelState.describeStatus(reason));
        // flag is set before the shutdown task is posted, and transportTerminated2 checks it, so
        // shutdown has to be called first.
        this.flag = true;
        channelState.executor.execute(new IndexedRunnable(28, this, reason, false));
    }

    public void transportTerminated2() {
        Checks.checkState("transportShutdown() must be called before transportTerminated().", this.flag);
        ChannelState channelState = (ChannelState) this.second;
        channelState.logger.log(2, "{0} Terminated", ((TransportHandle) this.first).logId());
        // The transport is removed from the registry by its log id before the final state task is
        // posted; with no listeners, a ListenerTask follows on the same executor.
        channelState.registry.entries.remove(Long.valueOf(((TransportHandle) this.first).logId().id));
        channelState.executor.execute(new TransportStateTask(channelState, (TransportHandle) this.first, false));
        Iterator iterator = channelState.listeners.iterator();
        if (!iterator.hasNext()) {
            channelState.executor.execute(new ListenerTask(this, 1));
            return;
        }
        if (iterator.next() == null) {
            ((TransportHandle) this.first).getAttributes();
            throw null;
        }
        Logger2.fail();
    }

    public String readGservices(String str) {
        Context context = (Context) this.first;
        // Only the Context-holding kind 0 instance has a non-null first, so the empty instance
        // from getInstance returns null here.
        if (context != null) {
            boolean unlocked = DirectBootUtils.userUnlocked;
            boolean canRead = true;
            // userUnlocked is a process-wide cache. It is read without the lock, then checked
            // again under the DirectBootUtils class lock, so once any call sees the user unlocked,
            // later calls skip UserManager entirely.
            if (!unlocked) {
                // Gservices is only read once the user is unlocked or no longer running
                synchronized (DirectBootUtils.class) {
                    if (!DirectBootUtils.userUnlocked) {
                        // At most two attempts are made. A NullPointerException from UserManager
                        // drops the cached manager and retries, and a second failure leaves
                        // canRead false. A missing UserManager service, an unlocked user or a user
                        // that is not running all count as readable, and that result is cached in
                        // userUnlocked.
                        int attempt = 1;
                        while (true) {
                            canRead = false;
                            if (attempt <= 2) {
                                if (DirectBootUtils.userManager == null) {
                                    DirectBootUtils.userManager = context.getSystemService(UserManager.class);
                                }
                                UserManager userManager = DirectBootUtils.userManager;
                                if (userManager == null) {
                                    canRead = true;
                                    break;
                                }
                                try {
                                    if (userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                                        canRead = true;
                                    }
                                } catch (NullPointerException e) {
                                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                                    DirectBootUtils.userManager = null;
                                    attempt++;
                                    continue;
                                }
                            }
                            if (canRead) {
                                DirectBootUtils.userManager = null;
                            }
                            break;
                        }
                        if (canRead) {
                            DirectBootUtils.userUnlocked = true;
                        }
                    }
                }
            }
            if (canRead) {
                try {
                    // A SecurityException from the query makes it run once more with the Binder
                    // calling identity cleared. The identity is restored in finally even if that
                    // second call throws.
                    DeferredCall query = new DeferredCall(23, this, str);
                    try {
                        return (String) query.call();
                    } catch (SecurityException unused) {
                        long jClearCallingIdentity = Binder.clearCallingIdentity();
                        try {
                            return (String) query.call();
                        } finally {
                            Binder.restoreCallingIdentity(jClearCallingIdentity);
                        }
                    }
                } catch (IllegalStateException | SecurityException | NullPointerException e2) {
                    // IllegalStateException, SecurityException and NullPointerException from
                    // either attempt are logged here and turn into a null result.
                    Log.e("GservicesLoader", "Unable to read GServices for: ".concat(str), e2);
                }
            }
        }
        return null;
    }

    @Override
    public void onFailure(Throwable th) {
        SessionImpl session = (SessionImpl) this.second;
        // UnsupportedOperationException gets a warning explaining the missing callback, and any
        // other failure is logged as an error with its message. Both paths then invalidate the
        // session state.
        if (th instanceof UnsupportedOperationException) {
            Logs.warn("MediaSessionImpl", th, "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.");
        } else {
            Logs.error("MediaSessionImpl", th, "Failure calling MediaSession.Callback.onPlaybackResumption(): " + th.getMessage());
        }
        MediaUtil.invalidate(session.sessionState);
        // flag, fixed at construction, decides whether the controller's resumption is handled even
        // though the callback failed.
        if (this.flag) {
            session.handleResumption((ControllerRef) this.first);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ResumptionResult resumptionResult = (ResumptionResult) obj;
        SessionImpl session = (SessionImpl) this.second;
        ControllerRef controller = (ControllerRef) this.first;
        boolean z = this.flag;
        // The result is applied to the session state before invalidation; after that the steps
        // match onFailure, including the optional handleResumption.
        ResumptionHelper.applyResult(session.sessionState, resumptionResult);
        MediaUtil.invalidate(session.sessionState);
        if (z) {
            session.handleResumption(controller);
        }
    }

    @Override
    public String toString() {
        // Only kinds 2 and 7 have their own text. Kind 7 calls getCrossState, so second must hold
        // the SelectionInfo.
        switch (this.kind) {
            case 2:
                return ((Map) this.first).toString();
            case 7:
                return "SingleSelectionLayout(isStartHandle=" + this.flag + ", crossed=" + getCrossState() + ", info=\n\t" + ((SelectionInfo) this.second) + ')';
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0 Gservices reader; flag records whether getInstance has registered the
     * SettingsObserver held in second.
     */
    public MultiRoleHandler(Context context) {
        this.kind = 0;
        this.flag = false;
        this.first = context;
        this.second = new SettingsObserver(null);
    }

    /**
     * Kind 2 instance-factory lookup. createAdapter checks map first, z becomes flag, and list is
     * the filter list passed to RxExceptions.verifyFilters.
     */
    public MultiRoleHandler(Map map, boolean z, List list) {
        this.kind = 2;
        this.first = map;
        this.flag = z;
        this.second = list;
    }

    /**
     * Kind 1 codec factory; flag starts true, which allows the direct enqueuer on SDK 36 and
     * newer.
     */
    public MultiRoleHandler(ThreadSupplier callbackThreads, ThreadSupplier queueingThreads) {
        this.kind = 1;
        this.first = callbackThreads;
        this.second = queueingThreads;
        this.flag = true;
    }

    /**
     * Kind 7: flag is shown as isStartHandle in toString, and info drives getCrossState.
     */
    public MultiRoleHandler(boolean z, SelectionRegistry registry, SelectionInfo info) {
        this.kind = 7;
        this.flag = z;
        this.first = registry;
        this.second = info;
    }

    /**
     * Kind 4 transport listener; flag starts false and becomes true in shutdown.
     */
    public MultiRoleHandler(ChannelState channelState, TransportHandle transport) {
        this.kind = 4;
        this.second = channelState;
        this.flag = false;
        this.first = transport;
    }

    /**
     * Kind 5 resumption callback; flag decides whether onSuccess and onFailure call
     * handleResumption with the controller.
     */
    public MultiRoleHandler(SessionImpl session, ControllerRef controller, boolean z, PlaybackRequest request) {
        this.kind = 5;
        this.second = session;
        this.first = controller;
        this.flag = z;
    }

    /**
     * Kind 6 keeps only obj in first, and flag and second stay at their defaults.
     */
    public MultiRoleHandler(Object obj) {
        this.kind = 6;
        this.first = obj;
    }
}

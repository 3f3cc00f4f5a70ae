/*
 * Static helpers used across the app. Most are Compose UI functions: a tab bar, a styled scaffold,
 * a dialog layout, and a sleep-timer picker with its digit-entry field. The rest are small
 * utilities for HTTP header checks, Bundle values, XML pull-parser tags, stream URLs,
 * minute/second strings and certificate public-key pins. Every composable follows one pattern: it
 * packs per-parameter change bits into a dirty mask, reuses cached objects unless an input changed
 * or the slot read back is EmptySlot.a, and finally hands an object built from its arguments to
 * the scope from composer.t(). timerPickerHost feeds view-model state and callbacks into
 * timerPicker. getCronetMetaData is the only code with shared mutable state.
 */
package unnamed;

import androidx.datastore.DataStoreFile;
import okio.ByteString;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.galdabex.sgradio.R;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtils {

  /** The entitlement holder's static Lazy, which the credit checks touch before Entitlements.isEntitled. */
  public static final kotlin.Lazy premiumStatus = Entitlements.scheduler;
  public static final BiasHorizontalAlignment negativeOneCb = new BiasHorizontalAlignment(-1.0f);
  public static final BiasHorizontalAlignment oneCb = new BiasHorizontalAlignment(1.0f);
  public static final BiasVerticalAlignment negativeOneDb = new BiasVerticalAlignment(-1.0f);
  public static final BiasVerticalAlignment oneDb = new BiasVerticalAlignment(1.0f);

  /** Places the value in the upper 32 bits of a long, leaving the lower half zero. */
  public static final long toHighBits(int value) {
    int ignored = nk3.O;
    // The int is widened to long before the shift, so the low 32 bits are always zero. For
    // example, 3 gives 0x0000000300000000 and -1 gives 0xFFFFFFFF00000000.
    return (long) value << 32;
  }

  /**
   * Combines element with context. The getClass call throws on a null context before any work is
   * done.
   */
  public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
    context.getClass();
    // When context is the EmptyCoroutineContext instance, the element itself is the result and no fold happens.
    if (context == EmptyCoroutineContext.INSTANCE) {
      return element;
    }
    return (CoroutineContext)
        context.fold(element, new NoneSpecSource(17, (byte) 0));
  }

  public static final File preferencesFile(Context context, String name) {
    context.getClass();
    name.getClass();
    // Appends the suffix to the caller's name, so "settings" becomes "settings.preferences_pb".
    // Both arguments are null-checked first through getClass.
    return DataStoreFile.dataStoreFile(context, name.concat(".preferences_pb"));
  }

  /**
   * Rethrows only VirtualMachineError, ThreadDeath and LinkageError. Any other throwable makes the
   * method return normally, so the caller goes on to handle it.
   */
  public static void rethrowFatal(Throwable error) {
    if (error instanceof VirtualMachineError) {
      throw (VirtualMachineError) error;
    }
    if (error instanceof ThreadDeath) {
      throw (ThreadDeath) error;
    }
    if (error instanceof LinkageError) {
      throw (LinkageError) error;
    }
  }

  public static final Modifier withCallback(Modifier modifier, ModifierEventCallback callback) {
    return modifier.d(new ag3(callback));
  }

  /**
   * Always writes under the fixed key "value". Only Double and Long keep their type: an Integer 5
   * is stored as the string "5". A null value fails at toString.
   */
  public static void putBundleValue(Bundle bundle, Object value) {
    if (value instanceof Double) {
      bundle.putDouble("value", ((Double) value).doubleValue());
    } else if (value instanceof Long) {
      bundle.putLong("value", ((Long) value).longValue());
    } else {
      bundle.putString("value", value.toString());
    }
  }

  /**
   * Returns defaultValue only when the key is missing or holds null. A stored object whose class
   * is assignable to type is returned as is. Any other type is reported and yields null, not the
   * default.
   */
  public static Object getTypedBundleValue(
      Bundle bundle, String key, Class<?> type, Object defaultValue) {
    Object stored = bundle.get(key);
    if (stored == null) {
      return defaultValue;
    }
    // bundle.get returns boxed values, so type must be a wrapper class. With long.class a stored
    // Long never matches, because a primitive class is not assignable from Long.
    if (type.isAssignableFrom(stored.getClass())) {
      return stored;
    }
    String canonicalName = type.getCanonicalName();
    String actualName = stored.getClass().getCanonicalName();
    // For example, key "count" holding a Long when String was asked for gives the message
    // "...'count' expected [java.lang.String] but was [java.lang.Long]".
    ErrorUtils.p(
        StringFormat.o(
            StringFormat.u(
                "Invalid conditional user property field type. '", key, "' expected [", canonicalName,
                "] but was ["),
            actualName,
            "]"));
    return null;
  }

  /**
   * lock guards appContext and metaData. Together they form the one-entry cache that
   * getCronetMetaData reads and fills.
   */
  public static final Object lock;
  public static Context appContext;
  public static Bundle metaData;

  /**
   * Draws the tab row and gives it a content lambda holding the items, the selected index, two
   * colors and onSelect. bottomInset goes into the FixedIntInsets padding argument.
   */
  public static final void tabBarItems(
      List items,
      int selectedIndex,
      int bottomInset,
      Function1 onSelect,
      Composer composer,
      int changed) {
    items.getClass();
    onSelect.getClass();
    composer.c0(2018535000);
    // Each parameter owns a three-bit slot: items at 2/4, selectedIndex at 16/32, bottomInset at
    // 128/256 and onSelect at 1024/2048. The higher bit is set when the composer reports that
    // input as changed, the lower bit otherwise.
    int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16) | (composer.d(bottomInset) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
    // The mask 1171 is 1+2+16+128+1024. The second argument is false only when bit 0 is clear and
    // every slot shows just its lower "unchanged" bit, which totals 1170.
    if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
      // isDarkTheme picks between the dark and light default-color resources. The selected color
      // is the primary of the ContentColors local.
      boolean dark = SystemTheme.isDarkTheme(composer);
      CompositionLocal colorSchemeLocal = ColorSchemes.LOCAL;
      long selectedColor = ((ContentColors) composer.j(colorSchemeLocal)).primary;
      long defaultColor = ColorResources.color(dark ? R.color.tabBarItemDefaultDark : R.color.tabBarItemDefaultLight, composer);
      NavigationBars.a(
          null,
          ((ContentColors)
                  composer.j(colorSchemeLocal))
              .surface,
          0L,
          new FixedIntInsets(0, bottomInset),
          ComposableLambda.remember(1291685265, new TabBarRowContent(items, selectedIndex, selectedColor, defaultColor, onSelect), composer),
          composer,
          196608);
    } else {
      composer.U();
    }
    // The scope's object keeps the original changed value, not dirty, together with the same
    // arguments.
    ComposeScope scope = composer.t();
    if (scope != null) {
      scope.d = new TabBarItemsRestart(items, selectedIndex, bottomInset, onSelect, changed);
    }
  }

  /**
   * The defaults mask marks omitted parameters: 1 for modifier, 2 for topBar and 16 for
   * floatingActionButton. changed carries three-bit slots in the same layout as the other
   * composables, from modifier at bits 1–3 up to content at bits 28–30.
   */
  public static final void styledScaffold(
      Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, ComposeWindowInsets shapes, ComposableLambda content, Composer composer, int changed, int defaults) {
    composer.c0(-1211482744);
    int modifierDefault = defaults & 1;
    int dirty;
    Modifier currentModifier;
    if (modifierDefault != 0) {
      // An omitted parameter gets both bits of its slot (6 here). The composer is then not asked
      // about a value that is about to be replaced.
      dirty = changed | 6;
      currentModifier = modifier;
    } else if ((changed & 6) == 0) {
      currentModifier = modifier;
      dirty = (composer.f(modifier) ? 4 : 2) | changed;
    } else {
      currentModifier = modifier;
      dirty = changed;
    }
    int topBarDefault = defaults & 2;
    Function2 currentTopBar;
    if (topBarDefault != 0) {
      dirty |= 48;
      currentTopBar = topBar;
    } else if ((changed & 48) == 0) {
      currentTopBar = topBar;
      dirty |= composer.h(topBar) ? 32 : 16;
    } else {
      currentTopBar = topBar;
    }
    // 3456 is 128+256+1024+2048. It fills both bits of the bottomBar and snackbarHost slots
    // without checking those two parameters.
    int slotDirty = dirty | 3456;
    int fabDefault = defaults & 16;
    Function2 currentFab;
    if (fabDefault != 0) {
      // 28032 is 3456 plus 8192+16384, so an omitted FAB fills its slot as well.
      slotDirty = dirty | 28032;
      currentFab = floatingActionButton;
    } else if ((changed & 24576) == 0) {
      currentFab = floatingActionButton;
      slotDirty |= composer.h(floatingActionButton) ? 16384 : 8192;
    } else {
      currentFab = floatingActionButton;
    }
    // 196608 (65536+131072) fills the fabPosition slot. contentColor (4194304) and shapes
    // (33554432) below only get their lower bit and are never compared.
    int fullDirty = slotDirty | 196608;
    if ((1572864 & changed) == 0) {
      fullDirty |= composer.e(containerColor) ? 1048576 : 524288;
    }
    if ((12582912 & changed) == 0) {
      fullDirty |= 4194304;
    }
    if ((100663296 & changed) == 0) {
      fullDirty |= 33554432;
    }
    if ((805306368 & changed) == 0) {
      fullDirty |= composer.h(content) ? 536870912 : 268435456;
    }
    ComposeWindowInsets currentShapes;
    Function2 currentSnackbarHost;
    Function2 currentBottomBar;
    // 306783379 picks bit 0 plus the lower bit of each of the ten slots (2, 16, 128 … 268435456).
    // The test is false only when all those lower bits are set and bit 0 is clear.
    if (composer.R(fullDirty & 1, (fullDirty & 306783379) != 306783378)) {
      composer.W();
      int groupDirty;
      // When bit 0 of changed is set and composer.A() is false, the caller's values are kept.
      // Otherwise the default branch fills the omitted parameters and derives contentColor from
      // containerColor.
      if ((changed & 1) != 0 && !composer.A()) {
        composer.U();
        currentBottomBar = bottomBar;
        currentSnackbarHost = snackbarHost;
        currentShapes = shapes;
        // 0xf03fffff clears bits 22–27, the contentColor and shapes slots, since both may be
        // recomputed here.
        groupDirty = fullDirty & 0xf03fffff;
      } else {
        if (modifierDefault != 0) {
          currentModifier = ModifierCompanion.INSTANCE;
        }
        if (topBarDefault != 0) {
          currentTopBar = ScaffoldDefaultSlots.a;
        }
        ComposableLambda defaultBottomBar = ScaffoldDefaultSlots.b;
        ComposableLambda defaultSnackbarHost = ScaffoldDefaultSlots.c;
        if (fabDefault != 0) {
          currentFab = ScaffoldDefaultSlots.d;
        }
        contentColor = ContainerContentColors.b(containerColor, composer);
        WeakHashMap map = gh8.w;
        AndroidWindowInsets firstShape = WindowInsetsHolder.s(composer).g;
        AndroidWindowInsets secondShape = WindowInsetsHolder.s(composer).b;
        // The UnionInsets shapes are built from fields g and b of WindowInsetsHolder.s(composer).
        currentShapes = new UnionInsets(firstShape, secondShape);
        groupDirty = fullDirty & 0xf03fffff;
        currentBottomBar = defaultBottomBar;
        currentSnackbarHost = defaultSnackbarHost;
        fabPosition = 2;
      }
      composer.q();
      // The MutableWindowInsets holder is rebuilt only when the shapes differ or the slot is still EmptySlot.a.
      // The callback below is keyed on both the holder and the shapes, so it is replaced whenever
      // either changes.
      boolean shapesChanged = composer.f(currentShapes);
      Object cachedHolder = composer.O();
      EmptyMarker empty = EmptySlot.a;
      if (shapesChanged || cachedHolder == empty) {
        cachedHolder = new MutableWindowInsets(currentShapes);
        composer.k0(cachedHolder);
      }
      MutableWindowInsets shapeHolder = (MutableWindowInsets) cachedHolder;
      boolean holderChanged = composer.f(shapeHolder) | composer.f(currentShapes);
      Object cachedCallback = composer.O();
      if (holderChanged || cachedCallback == empty) {
        cachedCallback = new CapturedFunction(14, shapeHolder, currentShapes);
        composer.k0(cachedCallback);
      }
      Material3Surfaces.a(
          ConsumedInsetsModifier.r(currentModifier, (Function1) cachedCallback),
          null,
          containerColor,
          contentColor,
          0.0f,
          0.0f,
          ComposableLambda.remember(848889571, new StyledScaffoldBody(fabPosition, currentTopBar, content, currentSnackbarHost, currentFab, shapeHolder, currentBottomBar), composer),
          composer,
          (groupDirty >> 12) & 896 | 12582912,
          114);
    } else {
      composer.U();
      currentBottomBar = bottomBar;
      currentShapes = shapes;
      currentSnackbarHost = snackbarHost;
    }
    ComposeScope scope = composer.t();
    if (scope != null) {
      scope.d = new StyledScaffoldRestart(currentModifier, currentTopBar, currentBottomBar, currentSnackbarHost, currentFab, fabPosition, containerColor, contentColor, currentShapes, content, changed, defaults);
    }
  }

  /**
   * Wraps each slot lambda in its own cached ComposableLambda, then builds one cached DialogSlotsLayout
   * from them. The DialogLayoutState is created once and shared by the content wrapper and the layout.
   */
  public static final void dialogContent(
      int variant, Function2 title, ComposableLambda content, Function2 confirmButton, Function2 dismissButton, ComposeWindowInsets shapes, Function2 icon, Composer composer, int changed) {
    composer.c0(-280287501);
    // EmptySlot run variant 2/4, title 16/32, content 128/256, confirm 1024/2048, dismiss 8192/16384,
    // shapes 65536/131072 and icon 524288/1048576. 599187 is bit 0 plus all seven lower bits.
    int dirty = changed | (composer.d(variant) ? 4 : 2) | (composer.h(title) ? 32 : 16) | (composer.h(content) ? 256 : 128) | (composer.h(confirmButton) ? 2048 : 1024) | (composer.h(dismissButton) ? 16384 : 8192) | (composer.f(shapes) ? 131072 : 65536) | (composer.h(icon) ? 1048576 : 524288);
    if (composer.R(dirty & 1, (599187 & dirty) != 599186)) {
      Object cachedState = composer.O();
      EmptyMarker empty = EmptySlot.a;
      if (cachedState == empty) {
        cachedState = new DialogLayoutState();
        composer.k0(cachedState);
      }
      DialogLayoutState state = (DialogLayoutState) cachedState;
      // (dirty & 112) == 32 holds only when the title slot reports "changed", so the wrapper is
      // rebuilt just for a new title lambda. The confirm, dismiss, content and icon checks below
      // use their own slot masks the same way.
      boolean titleChanged = (dirty & 112) == 32;
      Object cachedTitle = composer.O();
      if (titleChanged || cachedTitle == empty) {
        be body = new be(7, title);
        cachedTitle = new ComposableLambda(body, 605195056, true);
        composer.k0(cachedTitle);
      }
      Function2 titleSlot = (Function2) cachedTitle;
      boolean confirmChanged = (dirty & 7168) == 2048;
      Object cachedConfirm = composer.O();
      if (confirmChanged || cachedConfirm == empty) {
        be body = new be(6, confirmButton);
        cachedConfirm = new ComposableLambda(body, 418899191, true);
        composer.k0(cachedConfirm);
      }
      Function2 confirmSlot = (Function2) cachedConfirm;
      boolean dismissChanged = (dirty & 57344) == 16384;
      Object cachedDismiss = composer.O();
      if (dismissChanged || cachedDismiss == empty) {
        be body = new be(5, dismissButton);
        cachedDismiss = new ComposableLambda(body, 338600263, true);
        composer.k0(cachedDismiss);
      }
      Function2 dismissSlot = (Function2) cachedDismiss;
      boolean contentChanged = (dirty & 896) == 256;
      Object cachedContent = composer.O();
      if (contentChanged || cachedContent == empty) {
        DialogContentSlot contentBody = new DialogContentSlot(content, state);
        cachedContent = new ComposableLambda(contentBody, -1776388365, true);
        composer.k0(cachedContent);
      }
      Function2 contentSlot = (Function2) cachedContent;
      boolean iconChanged = (3670016 & dirty) == 1048576;
      Object cachedIcon = composer.O();
      if (iconChanged || cachedIcon == empty) {
        be body = new be(4, icon);
        cachedIcon = new ComposableLambda(body, -1731662488, true);
        composer.k0(cachedIcon);
      }
      Function2 iconSlot = (Function2) cachedIcon;
      // The layout is rebuilt when shapes or variant report a change, or when any wrapper is a new
      // object. So any one slot change reaches DialogSlotsLayout.
      boolean anyChanged = ((458752 & dirty) == 131072) | composer.f(titleSlot) | composer.f(confirmSlot) | composer.f(dismissSlot) | ((dirty & 14) == 4) | composer.f(iconSlot) | composer.f(contentSlot);
      Object cachedBody = composer.O();
      if (anyChanged || cachedBody == empty) {
        DialogSlotsLayout layout = new DialogSlotsLayout(shapes, titleSlot, confirmSlot, dismissSlot, variant, iconSlot, state, contentSlot);
        composer.k0(layout);
        cachedBody = layout;
      }
      ip8.j(null, (Function2) cachedBody, composer, 0, 1);
    } else {
      composer.U();
    }
    ComposeScope scope = composer.t();
    if (scope != null) {
      scope.d = new DialogContentRestart(variant, title, content, confirmButton, dismissButton, shapes, icon, changed);
    }
  }

  /**
   * Lays out the sleep-timer screen in a Material3Surfaces.a container whose content lambda gets the state,
   * durations, callbacks, topInset and the computed overlap. Taps go through a pointer handler
   * that calls the cached hide lambda.
   */
  public static final void timerPicker(
      SleepTimerState state, List durations, Function1 onDurationChange, Function0 onCommit, Function0 onClose, float topInset, int visibleHeight, Composer composer, int changed) {
    state.getClass();
    durations.getClass();
    onDurationChange.getClass();
    onCommit.getClass();
    onClose.getClass();
    composer.c0(1392924989);
    // Slot layout: state 2/4, durations 16/32, onDurationChange 128/256, onCommit 1024/2048,
    // onClose 8192/16384, topInset 65536/131072, visibleHeight 524288/1048576.
    int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(durations) ? 32 : 16) | (composer.h(onDurationChange) ? 256 : 128) | (composer.h(onCommit) ? 2048 : 1024) | (composer.h(onClose) ? 16384 : 8192) | (composer.c(topInset) ? 131072 : 65536) | (composer.d(visibleHeight) ? 1048576 : 524288);
    if (composer.R(dirty & 1, (599187 & dirty) != 599186)) {
      LocalScroll localScroll = (LocalScroll) composer.j(PlatformLocals.i);
      SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.j(PlatformLocals.q);
      // The hide lambda captures the keyboard and scroll locals, so it is rebuilt when either one
      // differs.
      boolean inputsChanged = composer.f(keyboard) | composer.h(localScroll);
      Object cachedHide = composer.O();
      EmptyMarker empty = EmptySlot.a;
      if (inputsChanged || cachedHide == empty) {
        cachedHide = new HideInputAction(24, null, keyboard, localScroll);
        composer.k0(cachedHide);
      }
      Function0 hideInput = (Function0) cachedHide;
      Scope2 density =
          (Scope2) composer.j(PlatformLocals.h);
      // This is the root view's current height, read on every pass. The tracked bottom is a float
      // state that starts at 0 and is created only once.
      int height = RadioStationHelpers.rememberRootView(composer).getHeight();
      Object cachedBottom = composer.O();
      if (cachedBottom == empty) {
        cachedBottom = androidx.compose.runtime.i.a(0.0f);
        composer.k0(cachedBottom);
      }
      MutableFloatState fieldBottom = (MutableFloatState) cachedBottom;
      float bottom = fieldBottom.g();
      float overlap;
      // Part of the tracked area hidden below the visible window height.
      if (visibleHeight <= 0 || height <= 0 || (overlap = bottom - (height - visibleHeight)) < 0.0f) {
        // Example: root height 2000, visibleHeight 1200 and bottom 1000 give 1000 - 800 = 200. A
        // bottom of 700 would give -100, which is clamped to 0. Zero or negative heights also give
        // 0.
        overlap = 0.0f;
      }
      float overlapSize = density.S(overlap);
      long background =
          ((ContentColors) composer.j(ColorSchemes.LOCAL))
              .background;
      Modifier fillModifier = LayoutModifiers.c(ModifierCompanion.INSTANCE, 1.0f);
      Object cachedPositioned = composer.O();
      if (cachedPositioned == empty) {
        cachedPositioned = new BottomPositionTracker(fieldBottom, 2);
        composer.k0(cachedPositioned);
      }
      // The same fieldBottom state is given to the cached BottomPositionTracker and attached to the full-size
      // modifier, which ties the value read above to this modifier.
      Modifier trackedModifier = RadioUtils.J(fillModifier, (Function1) cachedPositioned);
      boolean hideChanged = composer.f(hideInput);
      Object cachedHandler = composer.O();
      if (hideChanged || cachedHandler == empty) {
        cachedHandler = new TimerTapHandler(1, hideInput);
        composer.k0(cachedHandler);
      }
      PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
      eq5 pointerKey = PointerInputKeys.a;
      // The pointer handler and the PointerHandlerElement share the scroll and keyboard locals used by
      // hideInput. The 12582912 flag and 122 are passed through unchanged.
      Material3Surfaces.a(trackedModifier.d(new PointerHandlerElement(localScroll, keyboard, null, handler, 4)), null, background, 0L, 0.0f, 0.0f, ComposableLambda.remember(-63878526, new TimerPickerContent(topInset, overlapSize, state, hideInput, onClose, onDurationChange, onCommit, durations), composer), composer, 12582912, 122);
    } else {
      composer.U();
    }
    ComposeScope scope = composer.t();
    if (scope != null) {
      scope.d = new TimerPickerRestart(state, durations, onDurationChange, onCommit, onClose, topInset, visibleHeight, changed);
    }
  }

  /**
   * Adapts SleepTimerViewModel to timerPicker. It reads the view model's state as a composer
   * state, binds setDuration and commitDuration as callbacks, and derives the visible height from
   * the root view.
   */
  public static final void timerPickerHost(SleepTimerViewModel viewModel, Composer composer, int changed) {
    viewModel.getClass();
    composer.c0(-188276057);
    int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
    if (composer.R(dirty & 1, (dirty & 3) != 2)) {
      State timerState = FlowStates.collectAsState(viewModel.state, composer, 0);
      SleepTimerState value = (SleepTimerState) timerState.getValue();
      List durations = viewModel.durations;
      int modelDirty = dirty & 14;
      // modelDirty == 4 means the view-model slot reported a change; composer.h is asked again
      // only when the caller's flags leave it uncertain (bit 8), so each pass reads the same slots.
      boolean setterChanged = modelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel);
      Object cachedSetter = composer.O();
      EmptyMarker empty = EmptySlot.a;
      if (setterChanged || cachedSetter == empty) {
        // The dispatcher names the target method and its JVM signature, so onDurationChange ends
        // up at setDuration with one int.
        ReceiverDispatch setter = new ReceiverDispatch(1, viewModel, SleepTimerViewModel.class, "setDuration", "setDuration(I)V", 0, 25);
        composer.k0(setter);
        cachedSetter = setter;
      }
      Function1 onDurationChange = (Function1) cachedSetter;
      boolean commitChanged = modelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel);
      Object cachedCommit = composer.O();
      if (commitChanged || cachedCommit == empty) {
        cachedCommit = new DispatchFunction(0, viewModel, SleepTimerViewModel.class, "commitDuration", "commitDuration()V", 0, 25);
        composer.k0(cachedCommit);
      }
      Function0 onCommit = (Function0) cachedCommit;
      // The close callback also captures timerState, so it is rebuilt when that state object
      // changes as well as when the view model does.
      boolean closeChanged = composer.f(timerState) | (modelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel));
      Object cachedClose = composer.O();
      if (closeChanged || cachedClose == empty) {
        cachedClose = new DispatchLambda3(23, viewModel, timerState);
        composer.k0(cachedClose);
      }
      Function0 onClose = (Function0) cachedClose;
      float topInset = zi8.M(composer);
      View rootView = RadioStationHelpers.rememberRootView(composer);
      boolean viewChanged = composer.f(rootView);
      Object cachedHeight = composer.O();
      // WindowHeightTracker.a.a is called again only for a different root view. Its result is read through rg0.k
      // and turned into the int visibleHeight.
      if (viewChanged || cachedHeight == empty) {
        cachedHeight = WindowHeightTracker.a.a(rootView);
        composer.k0(cachedHeight);
      }
      timerPicker(value, durations, onDurationChange, onCommit, onClose, topInset, ((Number) FlowStates.collectAsState((WindowHeightFlow) cachedHeight, composer, 0).getValue()).intValue(), composer, 0);
    } else {
      composer.U();
    }
    ComposeScope scope = composer.t();
    if (scope != null) {
      scope.d = new TimerPickerHostRestart(changed, 1, viewModel);
    }
  }

  /**
   * Shows the typed digits as minutes:seconds in large text, with a hidden-looking text field and
   * a tappable edit row. Both share one focus requester. Edits are reported through onValueChange
   * and the keyboard action through onSubmit.
   */
  public static final void sleepEntryItem(int value, Function1 onValueChange, Function0 onSubmit, Composer composer, int changed) {
    composer.c0(1419831460);
    int dirty = changed | (composer.d(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.h(onSubmit) ? 256 : 128);
    if (composer.R(dirty & 1, (dirty & 147) != 146)) {
      Object[] inputs = new Object[0];
      int valueDirty = dirty & 14;
      boolean valueChanged = valueDirty == 4;
      Object cachedInit = composer.O();
      EmptyMarker empty = EmptySlot.a;
      // The initial-text factory SleepEntryTextInit is replaced when value reports a change. Ticker.l is called
      // with an empty inputs array, so that array never forces a new state.
      if (valueChanged || cachedInit == empty) {
        cachedInit = new SleepEntryTextInit(value);
        composer.k0(cachedInit);
      }
      MutableState textState = (MutableState) Ticker.l(inputs, (Function0) cachedInit, composer, 0);
      Integer effectKey = value;
      boolean syncChanged = (valueDirty == 4) | composer.f(textState);
      Object cachedSync = composer.O();
      // The coroutine is keyed on value and given textState, so a new value from outside can be
      // pushed into the field's text.
      if (syncChanged || cachedSync == empty) {
        cachedSync = new EntryTextSync(value, textState, null);
        composer.k0(cachedSync);
      }
      Effects.launchedEffect((Function2) cachedSync, composer, effectKey);
      LocalScroll localScroll = (LocalScroll) composer.j(PlatformLocals.i);
      SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.j(PlatformLocals.q);
      Object cachedRequester = composer.O();
      if (cachedRequester == empty) {
        cachedRequester = new FocusRequester();
        composer.k0(cachedRequester);
      }
      FocusRequester requester = (FocusRequester) cachedRequester;
      // The submit lambda captures onSubmit, the keyboard and the scroll local, and is rebuilt if
      // any of them changes.
      boolean submitChanged = ((dirty & 896) == 256) | composer.f(keyboard) | composer.h(localScroll);
      Object cachedSubmit = composer.O();
      if (submitChanged || cachedSubmit == empty) {
        cachedSubmit = new HideInputAction(19, onSubmit, keyboard, localScroll);
        composer.k0(cachedSubmit);
      }
      Function0 submit = (Function0) cachedSubmit;
      HorizontalAlignment horizontalAlignment = AlignmentCompanion.o;
      ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(au2.c, horizontalAlignment, composer, 48);
      int columnKey = Long.hashCode(composer.T);
      LocalMap columnLocals = composer.l();
      ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
      Modifier columnModifier = ModifierMaterializer.materialize(composer, baseModifier);
      ComposeUiNodeCompanion.Ro.getClass();
      // Three layout nodes are opened in turn: column, box, then row. Each e0 is matched by a
      // later p(true) in nested order: the box closes first, then the row, then the column. Moving
      // those calls would change which node owns the following children.
      composer.e0();
      boolean inserting = composer.S;
      Function0<LayoutNode> nodeFactory = LayoutNode.CONSTRUCTOR;
      if (inserting) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      NoneSpecSource setPolicy = NodeSetters.setMeasurePolicy;
      NodeUpdates.set(setPolicy, composer, columnPolicy);
      NoneSpecSource setLocals = NodeSetters.setLocalMap;
      NodeUpdates.set(setLocals, composer, columnLocals);
      Integer columnKeyValue = columnKey;
      NoneSpecSource setKey = NodeSetters.setCompositeKeyHash;
      NodeUpdates.set(setKey, composer, columnKeyValue);
      ColumnLookup.v(composer);
      NoneSpecSource setModifier = NodeSetters.setModifier;
      NodeUpdates.set(setModifier, composer, columnModifier);
      d74 boxPolicy = Boxes.boxPolicy(AlignmentCompanion.f, false);
      int boxKey = Long.hashCode(composer.T);
      LocalMap boxLocals = composer.l();
      Modifier boxModifier = ModifierMaterializer.materialize(composer, baseModifier);
      composer.e0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      NodeUpdates.set(setPolicy, composer, boxPolicy);
      NodeUpdates.set(setLocals, composer, boxLocals);
      PopupMath.n(boxKey, composer, setKey, composer);
      NodeUpdates.set(setModifier, composer, boxModifier);
      BoxScopeInstance boxScope = BoxScopeInstance.c;
      String digits = (String) textState.getValue();
      String displayText;
      // The last two digits are seconds, anything before them is minutes.
      if (digits.length() == 0) {
        // Example: digits "1234" gives "12" and "34" before the colon is joined, and "7" uses "0"
        // as the minutes part because it has at most two digits.
        displayText = "0:00";
      } else {
        String seconds = StringsKt.padStart(digits.length() <= 2 ? digits : StringsKt.takeLast(digits, 2), 2, '0');
        displayText = StringFormat.j(digits.length() <= 2 ? "0" : StringsKt.dropLast(digits, 2), ":", seconds);
      }
      CompositionLocal colorSchemeLocal = ColorSchemes.LOCAL;
      long textColor = ((ContentColors) composer.j(colorSchemeLocal)).o;
      long fontSize = TextUnits.sp(56);
      TextAlignment textAlign = new TextAlignment(3);
      TextRenderer.text(displayText, null, textColor, fontSize, null, FontWeight.Normal, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 260970);
      String fieldText = (String) textState.getValue();
      // The selection is collapsed at the text length, so the cursor always sits after the last
      // digit.
      int cursor = ((String) textState.getValue()).length();
      long selection = TextRange.pack(cursor, cursor);
      TextResult fieldValue = new TextResult(4, selection, fieldText);
      long transparent = HashSeed.h;
      is7 textStyle = new is7(transparent, TextUnits.sp(56), null, null, null, 0L, 0, 0L, null, null, 16777212);
      SolidColorBrush cursorBrush = new SolidColorBrush(transparent);
      TextKeyboardOptions keyboardOptions = new TextKeyboardOptions(7, 115);
      boolean actionChanged = composer.f(submit);
      Object cachedAction = composer.O();
      if (actionChanged || cachedAction == empty) {
        cachedAction = new DoneKeyAction(11, submit);
        composer.k0(cachedAction);
      }
      Function1 onDone = (Function1) cachedAction;
      KeyboardActions keyboardActions = new KeyboardActions(onDone, null, 62);
      // The field uses the box scope's modifier and the shared requester. The "sleep_entry" string
      // is attached through SemanticsModifiers.testTag.
      Modifier fieldModifier = SemanticsModifiers.testTag(ec9.i(boxScope.k(), requester), "sleep_entry");
      // Edits go to SleepEntryEditHandler with onValueChange and textState, rebuilt when the state object or the
      // onValueChange slot changes.
      boolean editChanged = composer.f(textState) | ((dirty & 112) == 32);
      Object cachedEdit = composer.O();
      if (editChanged || cachedEdit == empty) {
        cachedEdit = new SleepEntryEditHandler(4, onValueChange, textState);
        composer.k0(cachedEdit);
      }
      BasicTextField.a(fieldValue, (Function1) cachedEdit, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102432768);
      composer.p(true);
      ComposeStub.f(composer, LayoutModifiers.e(baseModifier, 8.0f));
      Modifier rowBase = ConfigHolder3.m(baseModifier, RoundedCorners.rounded(16.0f));
      // The row's click lambda gets the same requester as the text field. Tapping the edit icon or
      // hint therefore acts on that field.
      Object cachedClick = composer.O();
      if (cachedClick == empty) {
        cachedClick = new RequestFocusAction(3, requester);
        composer.k0(cachedClick);
      }
      Modifier rowModifier = TextStyles.B(AnalyticsDispatcher.h(rowBase, false, null, null, (Function0) cachedClick, 15), 12.0f, 6.0f);
      VerticalAlignment verticalAlignment = AlignmentCompanion.l;
      RowMeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(au2.a, verticalAlignment, composer, 48);
      int rowKey = Long.hashCode(composer.T);
      LocalMap rowLocals = composer.l();
      Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
      composer.e0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      NodeUpdates.set(setPolicy, composer, rowPolicy);
      NodeUpdates.set(setLocals, composer, rowLocals);
      PopupMath.n(rowKey, composer, setKey, composer);
      NodeUpdates.set(setModifier, composer, rowMaterialized);
      Painter editIcon = Painters.painterResource(R.drawable.ic_edit, 0, composer);
      long iconTint = ((ContentColors) composer.j(colorSchemeLocal)).primary;
      IconRenderer.icon(editIcon, null, LayoutModifiers.i(baseModifier, 16.0f), iconTint, composer, 440, 0);
      ComposeStub.f(composer, LayoutModifiers.m(baseModifier, 6.0f));
      TextRenderer.text(CoroutineLauncher.K(R.string.sleep_entry_hint, composer), null, ((ContentColors) composer.j(colorSchemeLocal)).primary, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
      composer.p(true);
      composer.p(true);
    } else {
      composer.U();
    }
    ComposeScope scope = composer.t();
    if (scope != null) {
      scope.d = new mx0(value, changed, 8, onValueChange, onSubmit);
    }
  }

  /**
   * owner is only null-checked. The result is built from source and enabled alone.
   */
  public static ads_mobile_sdk.oc1 createSettings(vn8 owner, vn8 source, boolean enabled) {
    owner.getClass();
    return new ads_mobile_sdk.oc1(source, enabled);
  }

  public static final int ceilToInt(float value) {
    // Rounds up first. 2.1f gives 3, -2.5f gives -2, and NaN gives 0. Values beyond the int range
    // clamp to Integer.MAX_VALUE or MIN_VALUE, because Math.round(float) saturates.
    return Math.round((float) Math.ceil(value));
  }

  public static void checkHeaderName(String name) {
    if (name.length() > 0) {
      int length = name.length();
      for (int index = 0; index < length; index++) {
        char c = name.charAt(index);
        // Only characters 33–126 are accepted, so spaces, control characters and non-ASCII fail.
        // "X Y" stops at index 1 with "Unexpected char 0x20 at 1 in header name: X Y".
        if (33 > c || c >= 127) {
          ErrorUtils.o(OkHttpUtil.h("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(c), Integer.valueOf(index), name));
          return;
        }
      }
      return;
    }
    // Reached only for an empty name. Otherwise the method returns from inside the branch above.
    ErrorReporter.j("name is empty");
  }

  public static void checkNonNegative(String name, long value) {
    if (value < 0) {
      StringBuilder message = new StringBuilder(name);
      message.append(" (");
      message.append(value);
      message.append(") must be >= 0");
      // For name "count" and value -3 the message is "count (-3) must be >= 0". Zero passes.
      throw new IllegalArgumentException(message.toString());
    }
  }

  public static void requireExactRounding(boolean exact) {
    if (!exact) {
      // exact is the caller's check that no rounding took place. A false value is reported as an
      // ArithmeticException.
      throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
    }
  }

  public static void checkHeaderValue(String value, String name) {
    int length = value.length();
    for (int index = 0; index < length; index++) {
      char c = value.charAt(index);
      // Values allow tab and 32–126, so unlike names a space passes. Only the first bad character
      // is reported.
      if (c != '\t' && (' ' > c || c >= 127)) {
        StringBuilder message = new StringBuilder();
        message.append(OkHttpUtil.h("Unexpected char %#04x at %d in %s value", Integer.valueOf(c), Integer.valueOf(index), name));
        // The raw value is appended only when OkHttpUtil.p(name) is false. Otherwise the message leaves
        // the value out.
        message.append(OkHttpUtil.p(name) ? "" : ": ".concat(value));
        ErrorUtils.o(message.toString());
        return;
      }
    }
  }

  /**
   * Parses entry digits where the last two are seconds. "1234" gives 12*60+34 = 754. Up to two
   * digits are read whole, so "99" is 99 seconds. Empty input is 0, and non-digit text throws
   * NumberFormatException from parseInt.
   */
  public static final int parseTimeToSeconds(String digits) {
    int minutes;
    if (digits.length() == 0) {
      return 0;
    }
    int seconds = digits.length() <= 2 ? Integer.parseInt(digits) : Integer.parseInt(StringsKt.takeLast(digits, 2));
    if (digits.length() > 2) {
      minutes = Integer.parseInt(StringsKt.dropLast(digits, 2));
    } else {
      minutes = 0;
    }
    return (minutes * 60) + seconds;
  }

  /**
   * Returns element only when its key equals key by Equality.t, and null otherwise.
   */
  public static CoroutineContext.Element getIfKey(CoroutineContext.Element element, CoroutineContext.Key key) {
    key.getClass();
    return Intrinsics.areEqual(element.getKey(), key) ? element : null;
  }

  /**
   * Scans attributes in order and returns the first exact, case-sensitive name match. It returns
   * null when none matches.
   */
  public static String getAttributeValue(
      XmlPullParser parser, String name) {
    int attributeCount = parser.getAttributeCount();
    for (int index = 0; index < attributeCount; index++) {
      if (parser.getAttributeName(index).equals(name)) {
        return parser.getAttributeValue(index);
      }
    }
    return null;
  }

  /**
   * Reads the meta-data of the android.net.http.MetaDataHolder service once per application
   * context and shares that Bundle. A different application context causes a new lookup. The same
   * instance is returned to every caller.
   */
  public static Bundle getCronetMetaData(Context context) {
    Context applicationContext = context.getApplicationContext();
    synchronized (lock) {
      if (applicationContext != appContext) {
        vk6.b("CronetManifest#getMetaData fetching info");
        try {
          Bundle bundle = null;
          ServiceInfo serviceInfo = null;
          try {
            serviceInfo =
                applicationContext.getPackageManager().getServiceInfo(
                    new ComponentName(applicationContext, "android.net.http.MetaDataHolder"),
                    787072);
          } catch (PackageManager.NameNotFoundException | NullPointerException ignored) {
          }
          if (serviceInfo != null) {
            bundle = serviceInfo.metaData;
          }
          if (bundle == null) {
            bundle = new Bundle();
          }
          metaData = bundle;
          appContext = applicationContext;
        } catch (Throwable error) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            error.addSuppressed(suppressed);
          }
          throw error;
        }
        Trace.endSection();
      }
      return metaData;
    }
  }

  public static final Modifier wrapModifier(Modifier modifier) {
    return modifier.d(new uf3());
  }

  public static boolean isEndTag(
      XmlPullParser parser, String name) throws XmlPullParserException {
    // 3 is XmlPullParser.END_TAG. The name comparison runs only after the event type matches.
    return parser.getEventType() == 3 && parser.getName().equals(name);
  }

  /**
   * True for every station from the excepted source. For any other station, true only when the
   * last path segment of the URL ends in ".m3u8", ignoring case.
   */
  public static boolean isHlsUrl(Show station) {
    station.getClass();
    if (station.type != ShowSourceType.RTHK) {
      String url = station.audioUrl;
      String afterScheme = StringsKt.substringAfter(url, "://", url);
      String withoutQuery = StringsKt.substringBefore(afterScheme, '?', afterScheme);
      String withoutFragment = StringsKt.substringBefore(withoutQuery, '#', withoutQuery);
      String lastSegment = StringsKt.substringAfterLast(withoutFragment, '/', "");
      Locale locale = Locale.ROOT;
      locale.getClass();
      String lowerCase = lastSegment.toLowerCase(locale);
      lowerCase.getClass();
      if (!StringsKt.endsWith(lowerCase, ".m3u8", false)) {
        return false;
      }
    }
    return true;
  }

  /** True when the byte is not a UTF-8 continuation byte (10xxxxxx). */
  public static boolean isNotUtf8Continuation(byte b) {
    // Java bytes are signed, so continuation bytes 0x80–0xBF are -128 to -65. 0xBF (-65) gives
    // false, while 0xC0 (-64) and any ASCII byte give true.
    return b > -65;
  }

  public static boolean isStartTag(
      XmlPullParser parser, String name) throws XmlPullParserException {
    // 2 is XmlPullParser.START_TAG.
    return parser.getEventType() == 2 && parser.getName().equals(name);
  }

  /**
   * The opposite of getIfKey: a matching key yields the EmptyCoroutineContext instance in place of the element.
   */
  public static CoroutineContext removeIfKey(CoroutineContext.Element element, CoroutineContext.Key key) {
    key.getClass();
    return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
  }

  /**
   * Produces digits with no separator. 45 gives "45", and 754 gives "12" followed by g0(2, "34").
   * Java division truncates toward zero, so -30 yields minutes 0 and returns "-30".
   */
  public static final String formatMinutes(int totalSeconds) {
    int minutes = totalSeconds / 60;
    String seconds = String.valueOf(totalSeconds % 60);
    if (minutes == 0) {
      return seconds;
    }
    return minutes + StringsKt.padStart(seconds, 2, '0');
  }

  /** Builds headers from alternating names and values, trimming and validating each pair. */
  public static Headers buildHeaders(String... namesAndValues) {
    try {
      // An odd count means a name without a value. It is reported and null is returned before
      // anything is copied.
      if (namesAndValues.length % 2 != 0) {
        ErrorReporter.j("Expected alternating header names and values");
        return null;
      }
      // The array is cloned so trimming never writes into the caller's array.
      String[] headers = (String[]) namesAndValues.clone();
      int length = headers.length;
      for (int index = 0; index < length; index++) {
        String entry = headers[index];
        if (entry == null) {
          ErrorReporter.j("Headers cannot be null");
          return null;
        }
        headers[index] = StringsKt.trim(entry).toString();
      }
      // last is the final even index to visit. With four entries the loop checks pairs at 0 and 2,
      // and a negative last skips checking entirely.
      int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, headers.length - 1, 2);
      if (last >= 0) {
        int index = 0;
        while (true) {
          String name = headers[index];
          String value = headers[index + 1];
          checkHeaderName(name);
          checkHeaderValue(value, name);
          if (index == last) {
            break;
          }
          index += 2;
        }
      }
      return new Headers(headers);
    } catch (Throwable error) {
      // rethrowUnchecked passes any throwable on unchanged, including checked ones, without
      // wrapping it.
      throw rethrowUnchecked(error);
    }
  }

  static {
    // Created once at class load and never replaced, so all getCronetMetaData calls lock on the
    // same object.
    lock = new Object();
  }

  /** Returns a "sha256/" pin built from a SHA-256 digest of the certificate's encoded public key. */
  public static String getPublicKeyPin(
      X509Certificate certificate) throws NoSuchAlgorithmException {
    ByteString emptyBytes = ByteString.EMPTY;
    byte[] encoded = certificate.getPublicKey().getEncoded();
    encoded.getClass();
    int length = encoded.length;
    // Copies the whole encoded key (offset 0, full length); ByteString.of checks the same bounds
    // before its copy.
    byte[] keyBytes = Arrays.copyOfRange(encoded, 0, length);
    ByteString keyString = ByteString.of(Objects.requireNonNull(keyBytes), 0, length);
    MessageDigest digest = MessageDigest.getInstance("SHA-256");
    // Digests keyString.size() bytes of keyBytes starting at offset 0.
    digest.update(keyBytes, 0, keyString.size());
    byte[] hash = digest.digest();
    // The digest is wrapped in a ByteString and turned into base64, then prefixed with "sha256/".
    return "sha256/" + ByteString.of(Objects.requireNonNull(hash)).base64();
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
    // RuntimeException return type only lets callers write "throw rethrowUnchecked(e)".
    throw (T) thrown;
  }

  public static final float paddingSmall = 20.0f;
  public static final float paddingLarge = 40.0f;
  public static final s09 defaultShape = new s09(2);
  public static final ComposableLambda composableLambda = new ComposableLambda(new NoneSpecSource(4, (byte) 0), -986868835, false);
  public static final ColorToken primaryColor = ColorToken.Primary;
  public static final ColorToken onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
  public static final ColorToken onSurface = ColorToken.OnSurface;
  /**
   * An alias of onSurface, not a separate token.
   */
  public static final ColorToken defaultContentColor = onSurface;
  public static final LambdaPair enterTransition = new LambdaPair(new fb7(26), new k58(13));
  public static final LambdaPair exitTransition = new LambdaPair(new fb7(27), new fb7(28));
  public static final LambdaPair hoverTransition = new LambdaPair(new fb7(29), new k58(0));
  public static final LambdaPair pressTransition = new LambdaPair(new k58(1), new k58(2));
  public static final LambdaPair focusTransition = new LambdaPair(new k58(3), new k58(4));
  public static final LambdaPair dragTransition = new LambdaPair(new k58(5), new k58(6));
  public static final LambdaPair selectTransition = new LambdaPair(new k58(7), new k58(8));
  public static final LambdaPair scrollTransition = new LambdaPair(new k58(9), new k58(10));
  public static final LambdaPair resizeTransition = new LambdaPair(new k58(11), new k58(12));
}

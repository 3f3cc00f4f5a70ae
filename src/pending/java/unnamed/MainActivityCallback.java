package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.activity.OnBackPressedCallback;
import kotlin.collections.CollectionsKt;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.galdabex.radioapp.MainActivity;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class MainActivityCallback implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object obj = null;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                Integer num = (Integer) p1;
                activity.collapsedBottomInset = num;
                MutableState animatable = activity.bottomInsetState;
                int value = activity.shouldShowBanner() ? 0 : activity.collapsedBottomInset;
                animatable.setValue(value);
                return unit;
            case 1:
                OnBackPressedCallback backCallback = (OnBackPressedCallback) p1;
                MainActivity.LAZY_TAG.getClass();
                DialogState dialogState = activity.dialogState;
                // An open dialog consumes the back press on its own
                if (dialogState == null || !dialogState.consumeBack()) {
                    ViewPager2 currentPager = activity.pager;
                    if (currentPager != null) {
                        TabList currentTabs = activity.tabs;
                        if (currentTabs != null) {
                            TabItem item = (TabItem) CollectionsKt.getOrNull(currentTabs, currentPager.getCurrentItem());
                            if (item != null && item.type == TabType.SHOWS) {
                                ViewModelStore store = activity.getViewModelStore();
                                ViewModelProvider.Factory viewModelStoreOwner = activity.getDefaultViewModelProviderFactory();
                                CreationExtras defaultExtras = activity.getDefaultViewModelCreationExtras();
                                viewModelStoreOwner.getClass();
                                defaultExtras.getClass();
                                ViewModelProvider cacheStore = new ViewModelProvider(store, viewModelStoreOwner, defaultExtras);
                                KClass objectType = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
                                String className = objectType.getQualifiedName();
                                if (className == null) {
                                    Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                                    return null;
                                }
                                PlayerViewModel playerViewModel = (PlayerViewModel) cacheStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), JvmClassMappingKt.getJavaClass(objectType));
                                if (playerViewModel.navigateBack()) {
                                    return unit;
                                }
                                ViewModelStore store2 = activity.getViewModelStore();
                                ViewModelProvider.Factory viewModelStoreOwner2 = activity.getDefaultViewModelProviderFactory();
                                CreationExtras defaultExtras2 = activity.getDefaultViewModelCreationExtras();
                                viewModelStoreOwner2.getClass();
                                defaultExtras2.getClass();
                                ViewModelProvider cacheStore2 = new ViewModelProvider(store2, viewModelStoreOwner2, defaultExtras2);
                                KClass objectType2 = Reflection.getOrCreateKotlinClass(ShowsViewModel.class);
                                String className2 = objectType2.getQualifiedName();
                                if (className2 == null) {
                                    Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                                    return null;
                                }
                                ShowsViewModel showsViewModel = (ShowsViewModel) cacheStore2.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className2), JvmClassMappingKt.getJavaClass(objectType2));
                                boolean isNotEmpty = ((String) ((State) showsViewModel.getQueryState()).getValue()).length() != 0;
                                if (isNotEmpty) {
                                    showsViewModel.onQueryChanged("");
                                    View currentFocus = activity.getCurrentFocus();
                                    if (currentFocus != null) {
                                        currentFocus.clearFocus();
                                        return unit;
                                    }
                                    return unit;
                                }
                            }
                            TabList tabs = activity.tabs;
                            int i = -1;
                            if (tabs != null) {
                                ListIterator it = tabs.listIterator(0);
                                int index = 0;
                                while (true) {
                                    if (!it.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    if (((TabItem) it.next()).type == TabType.STATIONS) {
                                        break;
                                    }
                                    index++;
                                }
                                i = index;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tabs");
                                throw null;
                            }
                            if (i < 0) {
                                i = 0;
                            }
                            ViewPager2 viewPager2 = activity.pager;
                            if (viewPager2 != null) {
                                if (viewPager2.getCurrentItem() != i) {
                                    ViewPager2 viewPager22 = activity.pager;
                                    if (viewPager22 != null) {
                                        viewPager22.setCurrentItem(i, false);
                                        return unit;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("pager");
                                    throw null;
                                }
                                TabList tabs2 = activity.tabs;
                                if (tabs2 != null) {
                                    TabItem item2 = (TabItem) tabs2.get(i);
                                    int currentPage = ((Number) activity.getSharedState().currentPage.state.getValue()).intValue();
                                    if (item2 != null) {
                                        obj = item2.subPage;
                                    }
                                    if (obj != null && currentPage == 1) {
                                        activity.getSharedState().setCurrentPage(0);
                                        return unit;
                                    } else if (!activity.moveTaskToBack(false)) {
                                        activity.finish();
                                        return unit;
                                    } else {
                                        return unit;
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("tabs");
                                throw null;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("pager");
                                throw null;
                            }
                        }
                    }
                    if (!activity.moveTaskToBack(false)) {
                        activity.finish();
                    }
                }
                return unit;
            case 2:
                int theme = ((Integer) p1).intValue();
                MainActivity.LAZY_TAG.getClass();
                activity.getSharedState().selectItem(theme, MenuTitleType.TITLE_MENU);
                return unit;
            case 3:
                String permission = (String) p1;
                MainActivity.LAZY_TAG.getClass();
                permission.getClass();
                return Boolean.valueOf(androidx.core.content.ContextCompat.checkSelfPermission(activity, permission) == 0);
            case 4:
                int currentItem = ((Integer) p1).intValue();
                ViewPager2 viewPager23 = activity.pager;
                if (viewPager23 != null) {
                    viewPager23.setCurrentItem(currentItem, false);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("pager");
                throw null;
            case 5:
                TabType tab = (TabType) p1;
                MainActivity.LAZY_TAG.getClass();
                tab.getClass();
                boolean z5 = false;
                switch (tab.ordinal()) {
                    case 5:
                        ViewModelStore store3 = activity.getViewModelStore();
                        ViewModelProvider.Factory viewModelStoreOwner3 = activity.getDefaultViewModelProviderFactory();
                        CreationExtras defaultExtras3 = activity.getDefaultViewModelCreationExtras();
                        viewModelStoreOwner3.getClass();
                        defaultExtras3.getClass();
                        ViewModelProvider cacheStore3 = new ViewModelProvider(store3, viewModelStoreOwner3, defaultExtras3);
                        KClass objectType3 = Reflection.getOrCreateKotlinClass(PlaybackViewModel.class);
                        String className3 = objectType3.getQualifiedName();
                        if (className3 == null) {
                            Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                            return null;
                        }
                        PlaybackViewModel playbackViewModel = (PlaybackViewModel) cacheStore3.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className3), JvmClassMappingKt.getJavaClass(objectType3));
                        return Boolean.valueOf(playbackViewModel.status.getValue() instanceof PromptRunnable);
                    case 6:
                    default:
                        return Boolean.valueOf(z5);
                    case 7:
                        ViewModelStore store4 = activity.getViewModelStore();
                        ViewModelProvider.Factory viewModelStoreOwner4 = activity.getDefaultViewModelProviderFactory();
                        CreationExtras defaultExtras4 = activity.getDefaultViewModelCreationExtras();
                        viewModelStoreOwner4.getClass();
                        defaultExtras4.getClass();
                        ViewModelProvider cacheStore4 = new ViewModelProvider(store4, viewModelStoreOwner4, defaultExtras4);
                        KClass objectType4 = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
                        String className4 = objectType4.getQualifiedName();
                        if (className4 == null) {
                            Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                            return null;
                        }
                        PlayerViewModel playerViewModel2 = (PlayerViewModel) cacheStore4.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className4), JvmClassMappingKt.getJavaClass(objectType4));
                        if (((List) ((StateFlow) playerViewModel2.backStack.entries).getValue()).size() > 1) {
                            return Boolean.valueOf(z);
                        }
                        return Boolean.valueOf(z5);
                }
            default:
                if (((Boolean) p1).booleanValue()) {
                    MainActivity.LAZY_TAG.getClass();
                    LifecycleCoroutineScope mainScope = LifecycleOwnerKt.getLifecycleScope(activity);
                    CoroutineDispatcher dispatcherHolder = Dispatchers.getDefault();
                    BuildersKt.launch(mainScope, dispatcherHolder, CoroutineStart.DEFAULT, new ActivityCoroutine(activity, obj, 10));
                } else {
                    activity.campaignCheckStarted = false;
                }
                return unit;
        }
    }
}

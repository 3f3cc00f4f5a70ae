package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.content.Context;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsNewAction implements Function0 {
    public final WhatsNewDialogFragment owner;
    public final int kind0;

    public WhatsNewAction(WhatsNewDialogFragment whatsNewDialogFragment, int kind) {
        this.kind0 = kind;
        this.owner = whatsNewDialogFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind0;
        boolean ctaVisible = true;
        Unit unit = Unit.INSTANCE;
        WhatsNewDialogFragment whatsNewDialogFragment = this.owner;
        switch (i) {
            case 0:
                WhatsNewContent content = WhatsNewContent.EMPTY;
                Bundle bundle = whatsNewDialogFragment.getArguments();
                if (bundle != null && bundle.containsKey("whats_new_version_rows")) {
                    Iterable stringArrayList = bundle.getStringArrayList("whats_new_shows_rows");
                    if (stringArrayList == null) {
                        stringArrayList = EmptyList.INSTANCE;
                    }
                    ArrayList arrayList = new ArrayList();
                    Iterator it = stringArrayList.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        Iterator it2 = WhatsNewShowRow.ROWS.iterator();
                        Object match;
                        while (true) {
                            if (it2.hasNext()) {
                                Object next = it2.next();
                                if (Intrinsics.areEqual(((WhatsNewShowRow) next).name(), str)) {
                                    match = next;
                                    break;
                                }
                            } else {
                                match = null;
                                break;
                            }
                        }
                        WhatsNewShowRow whatsNewShowRow = (WhatsNewShowRow) match;
                        if (whatsNewShowRow != null) {
                            arrayList.add(whatsNewShowRow);
                        }
                    }
                    Iterable stringArrayList2 = bundle.getStringArrayList("whats_new_version_content");
                    if (stringArrayList2 == null) {
                        stringArrayList2 = EmptyList.INSTANCE;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it3 = stringArrayList2.iterator();
                    while (it3.hasNext()) {
                        String str2 = (String) it3.next();
                        Iterator it4 = WhatsNewRow.ROWS.iterator();
                        Object match2;
                        while (true) {
                            if (it4.hasNext()) {
                                Object next2 = it4.next();
                                if (Intrinsics.areEqual(((WhatsNewRow) next2).name(), str2)) {
                                    match2 = next2;
                                    break;
                                }
                            } else {
                                match2 = null;
                                break;
                            }
                        }
                        WhatsNewRow whatsNewRow = (WhatsNewRow) match2;
                        if (whatsNewRow != null) {
                            arrayList2.add(whatsNewRow);
                        }
                    }
                    List contentRows = !arrayList2.isEmpty() ? arrayList2 : WhatsNewRow.DEFAULT_ROWS;
                    boolean versionRows = bundle.getBoolean("whats_new_version_rows");
                    boolean ctaEnabled = bundle.getBoolean("whats_new_cta");
                    boolean hasShowRows = !arrayList.isEmpty();
                    if (!ctaEnabled || !hasShowRows) {
                        ctaVisible = false;
                    }
                    content = new WhatsNewContent(arrayList, versionRows, ctaVisible, contentRows);
                }
                return content;
            case 1:
                if (whatsNewDialogFragment.getPrefs().cta) {
                    FragmentActivity hostActivity = whatsNewDialogFragment.getActivity();
                    MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
                    if (!whatsNewDialogFragment.dismissLogged) {
                        whatsNewDialogFragment.dismissLogged = true;
                        Context context = whatsNewDialogFragment.requireContext();
                        WhatsNewContent shown = whatsNewDialogFragment.getPrefs();
                        Bundle params = new Bundle();
                        params.putString("action", "");
                        params.putString("version", shown.hasShowRows() && shown.isVersion ? "4.6-shows+shows" : shown.hasShowRows() ? "shows" : "4.6-shows");
                        FirebaseAnalytics.getInstance(context).logEvent("whats_new", params);
                    }
                    whatsNewDialogFragment.dismiss();
                    if (mainActivity != null) {
                        TabList list = mainActivity.tabs;
                        if (list != null && mainActivity.pager != null) {
                            ListIterator listIterator = list.listIterator(0);
                            // Index of the first shows tab, or -1 when there is none.
                            int i2 = 0;
                            while (true) {
                                ListIterator listIteratorCompat = listIterator;
                                if (!listIteratorCompat.hasNext()) {
                                    i2 = -1;
                                    break;
                                }
                                if (((TabItem) listIteratorCompat.next()).type == TabType.SHOWS) {
                                    break;
                                }
                                i2++;
                            }
                            if (i2 < 0) {
                                return unit;
                            }
                            ViewModelMarker weather = (ViewModelMarker) mainActivity.weatherSource.getValue();
                            if (weather != null && weather.weatherLink.state.getValue() != null) {
                                weather.tabSelection.set(null);
                                SavedStateHandle savedState = weather.savedState;
                                savedState.remove("weather.tab");
                                savedState.remove("weather.via");
                                savedState.remove("weather.linkDistrict");
                                weather.linkedDistrict.assign(null);
                            }
                            ViewModelProvider showsStore = new ViewModelProvider(mainActivity.getViewModelStore(), mainActivity.getDefaultViewModelProviderFactory(), mainActivity.getDefaultViewModelCreationExtras());
                            KClass kClass = Reflection.getOrCreateKotlinClass(ShowsViewModel.class);
                            String canonicalName = kClass.getQualifiedName();
                            if (canonicalName != null) {
                                ((ShowsViewModel) showsStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), JvmClassMappingKt.getJavaClass(kClass))).entryPoint = EntryPoint.WHATS_NEW;
                                ViewModelProvider playerStore = new ViewModelProvider(mainActivity.getViewModelStore(), mainActivity.getDefaultViewModelProviderFactory(), mainActivity.getDefaultViewModelCreationExtras());
                                KClass classKotlinClass = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
                                String canonicalName2 = classKotlinClass.getQualifiedName();
                                if (canonicalName2 != null) {
                                    ((PlayerViewModel) playerStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName2), JvmClassMappingKt.getJavaClass(classKotlinClass))).controller.refresh();
                                    ViewPager2 viewPager2 = mainActivity.pager;
                                    if (viewPager2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("pager");
                                        throw null;
                                    }
                                    viewPager2.setCurrentItem(i2, false);
                                    return unit;
                                }
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            } else {
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                        }
                    }
                } else {
                    whatsNewDialogFragment.dismiss();
                }
                return unit;
            default:
                whatsNewDialogFragment.dismiss();
                return unit;
        }
    }
}

package unnamed;

import kotlin.ranges.RangesKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.galdabex.sgradio.R;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.compose.runtime.MutableState;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SleepAlarmFragment extends SegmentScreen {
    public static volatile boolean resetSegmentRequested;
    public SleepAlarmBinding _binding;
    public final MutableState segmentState = this.selection;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.fragment_sleep_alarm, viewGroup, false);
        int i2 = R.id.sleepAlarmChildHost;
        if (((FrameLayout) ViewBinder.findChildViewById(inflate, R.id.sleepAlarmChildHost)) != null) {
            i2 = R.id.sleepAlarmSwitcher;
            ComposeView composeView = (ComposeView) ViewBinder.findChildViewById(inflate, R.id.sleepAlarmSwitcher);
            if (composeView != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                SleepAlarmBinding sleepAlarmBinding = new SleepAlarmBinding();
                sleepAlarmBinding.switcher = composeView;
                this._binding = sleepAlarmBinding;
                linearLayout.getClass();
                return linearLayout;
            }
        }
        ErrorLog.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        int segment = RangesKt.coerceIn(requireContext().getSharedPreferences("HKRadio", 0).getInt("sleepAlarmSegment", 0), 0, 1);
        this.segmentState.setValue(segment);
        if (resetSegmentRequested) {
            resetSegmentRequested = false;
            this.segmentState.setValue(1);
            requireContext().getSharedPreferences("HKRadio", 0).edit()
                    .putInt("sleepAlarmSegment", 1).apply();
        }
        SleepAlarmBinding sleepAlarmBinding = this._binding;
        sleepAlarmBinding.getClass();
        ComposeView switcher = (ComposeView) sleepAlarmBinding.switcher;
        switcher.setViewCompositionStrategy(CompositionStrategies.VIEW_STRATEGY);
        SleepAlarmLambda content = new SleepAlarmLambda(this, 0);
        switcher.setContent(new ComposableLambda(-1804670370, content, true));
        showSegmentFragment((Integer) this.segmentState.getValue());
    }

    public final void setSegment(int segment) {
        MutableState state = this.segmentState;
        if (segment != (Integer) state.getValue()) {
            state.setValue(segment);
            requireContext().getSharedPreferences("HKRadio", 0).edit()
                    .putInt("sleepAlarmSegment", segment).apply();
            showSegmentFragment(segment);
        }
    }

    @Override
    public final void selectSegment(int segment) {
        setSegment(segment);
    }

    public final void showSegmentFragment(int segment) {
        String tag;
        if(segment == 1) {
            tag = "sleepAlarm.alarm";
        } else {
            tag = "sleepAlarm.sleep";
        }

        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.sleepAlarmChildHost);
        if(fragment != null && Intrinsics.areEqual(fragment.getTag(), tag)) {
            return;
        } else {
            if(segment == 1) {
                fragment = new AlarmCreditsFragment();
            } else {
                fragment = new TimerFragment();
            }
            FragmentManager fragmentManager = getChildFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.sleepAlarmChildHost, fragment, tag);
            fragmentTransaction.commit();
        }
    }
}

package com.galdabex.radioapp.weather;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.galdabex.radioapp.weather.data.NowReading;
import com.galdabex.radioapp.weather.data.StationReading;
import com.galdabex.radioapp.weather.data.WeatherSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.WeatherState;
import unnamed.WeatherVm;
import unnamed.HoldState;

/**
 * The weather chip in MainActivity's toolbar (the showsWeather item's action view): the current
 * temperature from the weather state, and a tap runs the activity's weather action. Empty while
 * there is no reading.
 */
public final class WeatherToolbarChipView extends AppCompatTextView {
    private Job collectJob;

    public WeatherToolbarChipView(Context context) {
        super(context);
    }

    public WeatherToolbarChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Follows vm's weather state while owner's lifecycle lives; a tap invokes onClick. */
    public final void bind(WeatherVm vm, LifecycleOwner owner, Toolbar toolbar, Function0 onClick) {
        setTextColor(HoldState.titleStyleOf(toolbar).textColor);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.invoke();
            }
        });
        if (this.collectJob != null) {
            this.collectJob.cancel(null);
        }
        show((WeatherState) vm.source.getState().getValue());
        this.collectJob = FlowKt.launchIn(FlowKt.onEach(vm.source.getState(), (state, continuation) -> {
            show((WeatherState) state);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(owner));
    }

    private void show(WeatherState state) {
        WeatherSnapshot snapshot = state != null ? state.getSnapshot() : null;
        NowReading now = snapshot != null ? snapshot.getNow() : null;
        StationReading temp = now != null ? now.getTemp() : null;
        setText(temp != null ? Math.round(temp.getValue()) + "\u00b0" : "");
    }
}

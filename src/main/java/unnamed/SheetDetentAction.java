/*
 * The player sheet's one-argument settings callbacks on the activity the SheetDetentCallback holds:
 * kind 0 picks the waveform style, kind 1 turns waveform rotation on or off (both kept in the
 * "HKRadio" preferences MainActivity restores them from), kind 3 asks for a sheet detent and
 * kind 4 for a sheet size.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.galdabex.radioapp.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetDetentAction implements Function1 {
    public final SheetDetentCallback host;
    public final int kind;

    public SheetDetentAction(SheetDetentCallback host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) host.owner;
                WaveformStyle style = (WaveformStyle) value;
                ((MutableState) activity.waveformStyleState).setValue(style);
                activity.getSharedPreferences("HKRadio", 0).edit().putString("playerWaveformStyle", style.name()).apply();
                break;
            }
            case 1: {
                MainActivity activity = (MainActivity) host.owner;
                Boolean rotate = (Boolean) value;
                ((MutableState) activity.waveformRotateState).setValue(rotate);
                activity.getSharedPreferences("HKRadio", 0).edit().putBoolean("playerWaveformRotate", rotate).apply();
                break;
            }
            case 3:
                host.setDetent((SheetSize) value);
                break;
            default:
                host.setSize((SheetSize) value);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Picker policy whose selectBuffer returns PickerResult.DEFAULT for every kind. The kind only
 * changes toString: 0 gives the wrapped simple class name, and any other value gives a fixed
 * label.
 */
package unnamed;

public final class BufferPicker extends PickerPolicy {
    public final int kind;

    public BufferPicker(int i) {
        this.kind = i;
    }

    @Override
    public final PickerResult selectBuffer(PickerInput input) {
        switch (this.kind) {
            case 0:
                return PickerResult.DEFAULT;
            default:
                return PickerResult.DEFAULT;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return new NameWrapper(BufferPicker.class.getSimpleName()).toString();
            default:
                return "BUFFER_PICKER";
        }
    }
}

/*
 * Stand-in for the UI toolkit: Compose's semantics Role value class (0 Button, 1 Checkbox,
 * 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) under the lost name the app's files use.
 */
package unnamed;

public final class SdkAdapterTag {
    public final int value;

    public SdkAdapterTag(int value) {
        this.value = value;
    }
}

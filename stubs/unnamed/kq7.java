/*
 * Stand-in for the UI toolkit: Compose's semantics Role (Button, Checkbox, Switch, RadioButton,
 * Tab, Image, DropdownList) under its lost name: the role's int value.
 */
package unnamed;

public final class kq7 {
    public final int value;

    public kq7(int value) {
        this.value = value;
    }
}

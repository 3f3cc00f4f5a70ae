/*
 * Stand-in for the UI toolkit: Compose's semantics Role (Button, Checkbox, Switch, RadioButton,
 * Tab, Image, DropdownList): the role's int value.
 */
package unnamed;

public final class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }
}

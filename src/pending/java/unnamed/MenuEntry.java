/*
 * Value type pairing a MenuStyle with a selection flag; equals compares the style by identity and
 * the flag, and hashCode and toString use the same two fields.
 */
package unnamed;

public final class MenuEntry {
    public final boolean isSelected;
    public final MenuStyle style;

    public MenuEntry(MenuStyle style, boolean isSelected) {
        this.style = style;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MenuEntry)) {
            return false;
        }
        MenuEntry other = (MenuEntry) object;
        if (this.style != other.style) {
            return false;
        }
        return this.isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Style hash times 31 plus the flag's hash; a null style makes hashCode throw.
        return Boolean.hashCode(this.isSelected) + this.style.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MenuEntry(style=");
        stringBuilder.append(this.style);
        stringBuilder.append(", isSelected=");
        stringBuilder.append(this.isSelected);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

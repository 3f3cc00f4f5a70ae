/*
 * Immutable set of five long color values for a context menu, with equality, hashing and text form
 * covering all five fields in declaration order.
 */
package unnamed;

public final class ContextMenuColors {
 
	public final long backgroundColor;

	public final long textColor;
	  
	public final long iconColor;

	public final long disabledTextColor;

	public final long disabledIconColor;
 
	public ContextMenuColors(long backgroundColor, long textColor,
	  long iconColor, long disabledTextColor, long disabledIconColor) {
	    this.backgroundColor = backgroundColor;
	    this.textColor = textColor;
	    this.iconColor = iconColor;
	    this.disabledTextColor = disabledTextColor;
	    this.disabledIconColor = disabledIconColor;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ContextMenuColors) {
				ContextMenuColors other = (ContextMenuColors) o;
				if (!LongEquality.compare(this.backgroundColor, other.backgroundColor)) {
					return false;
				} else if (!LongEquality.compare(this.textColor, other.textColor)) {
					return false;
				} else if (!LongEquality.compare(this.iconColor, other.iconColor)) {
					return false;
				} else if (!LongEquality.compare(this.disabledTextColor, other.disabledTextColor)) {
					return false;
				} else if (!LongEquality.compare(this.disabledIconColor, other.disabledIconColor)) {
					return false;
				} 
			} else {
				return false;
			}
		}

		return true;  
	}

	@Override
	public final int hashCode() {
		int seed = LongEquality.hashSeed;
		int hash = Long.hashCode(this.backgroundColor) * 31;
		hash = HashUtils.combine(hash, this.textColor, 31);
		hash = HashUtils.combine(hash, this.iconColor, 31);
		hash = HashUtils.combine(hash, this.disabledTextColor, 31);
		return hash + Long.hashCode(this.disabledIconColor);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
		StringBuilderUtils.appendField(this.backgroundColor, ", textColor=", builder);
		StringBuilderUtils.appendField(this.textColor, ", iconColor=", builder);
		StringBuilderUtils.appendField(this.iconColor, ", disabledTextColor=", builder);
		StringBuilderUtils.appendField(this.disabledTextColor, ", disabledIconColor=", builder);
		builder.append((Object)LongEquality.toText(this.disabledIconColor));
		builder.append(')');
		return builder.toString();
	}
}

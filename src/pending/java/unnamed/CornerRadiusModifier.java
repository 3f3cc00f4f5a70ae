/*
 * Value wrapper around one corner radius. Two instances are equal only when they hold the very
 * same radius object. hashCode follows the radius's own hash, so equal instances always hash
 * alike.
 */
package unnamed;

public final class CornerRadiusModifier implements ModifierElement {

    public final RadiusValue radius;

    public CornerRadiusModifier(RadiusValue radius) {
        this.radius = radius;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerRadiusModifier)) {
            return false;
        }
        CornerRadiusModifier other = (CornerRadiusModifier) obj;
        return this.radius == other.radius;
    }

    public final int hashCode() {
        return this.radius.hashCode();
    }

    public final String toString() {
        return "CornerRadiusModifier(radius=" + this.radius + ")";
    }
}

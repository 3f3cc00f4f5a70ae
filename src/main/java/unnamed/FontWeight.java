/*
 * Wraps an int font weight checked to lie in 1 to 1000, and orders, compares and hashes instances
 * by that number alone. The static block creates weights 100 to 900 and keeps several of them as
 * named constants.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    public static final FontWeight SemiBold;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBoldAlias;
    public static final FontWeight Bold;
    /** W300, the weight of the sleep timer's countdown. */
    public static final FontWeight Light;
    public final int weight;

    public FontWeight(int n) {
        this.weight = n;
        int n2 = 1;
        // Inclusive bounds: 1 and 1000 pass, while 0 or 1001 clear the flag and the value is
        // reported as an illegal argument.
        if (!(1 <= n && n < 1001)) {
            n2 = 0;
        }
        if (n2 == 0) {
            ArgumentChecks.illegalArgument("Font weight can be in range [1, 1000]. Current value: " + n);
        }
    }

    public int compareTo(Object object) {
        FontWeight fontWeight = (FontWeight)object;
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FontWeight)) {
            return false;
        }
        int n = ((FontWeight)object).weight;
        return this.weight == n;
    }

    /**
     * Matches equals, since both use only the weight; two separate FontWeight(400) objects are
     * equal and both hash to 400.
     */
    public int hashCode() {
        return this.weight;
    }

    public String toString() {
        return new StringBuilder("FontWeight(weight=").append(this.weight).append(')').toString();
    }

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        Light = fontWeight3;
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        Bold = new FontWeight(700);
        FontWeight fontWeight4 = new FontWeight(800);
        FontWeight fontWeight5 = new FontWeight(900);
        // Must come after SemiBold is assigned, or the alias would copy null; it is the same
        // instance as SemiBold, not a copy.
        SemiBoldAlias = SemiBold;
        CollectionsKt.listOf((Object[])new FontWeight[]{fontWeight, fontWeight2, fontWeight3, Normal, Medium, SemiBoldAlias, Bold, fontWeight4, fontWeight5});
    }
}

/*
 * Modifier element holding four padding values: the constructor rejects negative ones, f builds a
 * new mb5 node from them and g copies them onto an existing node. equals and hashCode cover the
 * same four values.
 */
package unnamed;

final class PaddingElement
extends vo4 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // A side fails only when below zero; NaN compares false, so it passes.
        int n = start < 0.0f && !Float.isNaN(start) ? 0 : 1;
        int n2 = top < 0.0f && !Float.isNaN(top) ? 0 : 1;
        int n3 = end < 0.0f && !Float.isNaN(end) ? 0 : 1;
        int n4 = bottom < 0.0f && !Float.isNaN(bottom) ? 0 : 1;
        if ((n & n2 & n3 & n4) != 0) {
            return;
        }
        va3.a("Padding must be non-negative");
    }

    @Override
    public final boolean equals(Object object) {
        PaddingElement other = object instanceof PaddingElement ? (PaddingElement) object : null;
        return other != null && os1.b(this.start, other.start) && os1.b(this.top, other.top) && os1.b(this.end, other.end) && os1.b(this.bottom, other.bottom);
    }

    @Override
    public final qo4 f() {
        mb5 mb = new mb5();
        mb.o = this.start;
        mb.p = this.top;
        mb.q = this.end;
        mb.r = this.bottom;
        mb.s = true;
        return mb;
    }

    @Override
    public final void g(qo4 qo) {
        mb5 mb = (mb5) qo;
        mb.o = this.start;
        mb.p = this.top;
        mb.q = this.end;
        mb.r = this.bottom;
        mb.s = true;
    }

    @Override
    public final int hashCode() {
        // The constant true stands for mb.s, which every node is given.
        return Boolean.hashCode(true) + mq8.g(mq8.g(mq8.g(Float.hashCode(this.start) * 31, this.top, 31), this.end, 31), this.bottom, 31);
    }
}

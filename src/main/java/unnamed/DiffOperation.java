/*
 * Value type for one list change, made of a type code and start and end positions, with equals and
 * hashCode so that changes can be compared and kept in hash collections.
 */
package unnamed;

public final class DiffOperation {
    public int start;
    public int end;
    public int type;

    final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DiffOperation == false) {
            return false;
        }
        DiffOperation cellInfo2 = (DiffOperation) obj;
        if (this.type != cellInfo2.type) {
            return false;
        }
        // A move by one position equals the same move with start and end swapped.
        if (this.type == 8 && Math.abs(this.end - this.start) == 1 && this.end == cellInfo2.start && this.start == cellInfo2.end) {
            return true;
        }
        return this.end == cellInfo2.end && this.start == cellInfo2.start;
    }

    final public int hashCode() {
        // For type 2, start 3 and end 5 this gives 31 * (62 + 3) + 5 = 2020.
        if (this.type == 8 && Math.abs(this.end - this.start) == 1) {
            return (31 * ((this.type * 31) + Math.min(this.start, this.end))) + Math.max(this.start, this.end);
        }
        return (31 * ((this.type * 31) + this.start)) + this.end;
    }

    final public String toString() {
        // Labels types 1, 2, 4 and 8 as add, rm, up and mv, and any other value as ??, prefixed by
        // the identity hash in hex.
        return Integer.toHexString(System.identityHashCode(this)) + "[" + (this.type != 1 ? (this.type == 2 ? "rm" : this.type != 4 ? this.type != 8 ? "??" : "mv" : "up") : "add") + ",s:" + this.start + "c:" + this.end + ",p:" + null + "]";
    }
}

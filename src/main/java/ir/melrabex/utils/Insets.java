/*
 * An immutable value holding four integer edge offsets, compared, hashed and printed by all four
 * fields in left, top, right, bottom order.
 */
package ir.melrabex.utils;

public final class Insets {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof works as an exact type check, and a null argument also
        // fails here.
        if (!(obj instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) obj;
        if (this.left != insets.left || this.top != insets.top || this.right != insets.right || this.bottom != insets.bottom) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields with multiplier 31. For example, (1,2,3,4) gives ((1*31+2)*31+3)*31+4 =
        // 31810, and int overflow simply wraps.
        int result = Integer.hashCode(this.left) * 31;
        result = (Integer.hashCode(this.top) + result) * 31;
        result = (Integer.hashCode(this.right) + result) * 31;
        return Integer.hashCode(this.bottom) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}

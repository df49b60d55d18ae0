/*
 * Holds a result value, with equality, hash and text all based on it; two Success objects with
 * equal values, both null included, are equal.
 */
package app.result

class Success(value: Any?) : Result() {

    override val value: Any?

    init {
        this.value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Success && value == other.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "[Success: $value]"
    }
}

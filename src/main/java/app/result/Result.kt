/*
 * A minimal base that exposes one value of unchecked type; each subclass decides what that value
 * holds.
 */
package app.result

/** The base of [Success]: a result that holds a value. */
abstract class Result {
    abstract val value: Any?
}

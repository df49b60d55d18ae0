/*
 * Declares a closed set of signal-only events. Each one is a singleton object with no data, so
 * listeners can react to it but read nothing from it.
 */
package app.events

/**
 * The app's events, published on [EventFlow].
 */
sealed interface Event

/** The cart changed (a product was added). */
object CartUpdated : Event

/** The user's profile was edited; the profile screen reloads it. */
object ProfileChanged : Event

/** An address was saved or deleted. */
object AddressChanged : Event

/**
 * A second name for Event; both refer to the same type.
 */
typealias AppEvent = Event

/** The edit screen's name for [ProfileChanged]. */
typealias ProfileUpdatedEvent = ProfileChanged

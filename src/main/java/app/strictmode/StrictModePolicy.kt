package app.strictmode

import androidx.fragment.app.strictmode.FragmentStrictMode.Flag

/**
 * Only flags are kept, so two policies differing only in allowed violations behave the same.
 */
class StrictModePolicy(flags: Set<Flag>, allowedViolations: Map<String, Set<String?>>) {
    val flags: Set<Flag> = flags

    init {
        // The allowed violations are read but not kept.
        LinkedHashMap<String, Set<String?>>()
        allowedViolations.entries
    }

    companion object {
        /**
         * Has no flags, so no check gated on a flag passes.
         */
        val defaultPolicy: StrictModePolicy

        init {
            defaultPolicy = StrictModePolicy(
                 emptySet(),

                mapOf()
            )
        }
    }
}

/*
 * Only two values exist, so every check on it is a plain yes-or-no test.
 */
package ir.melrabex.ui.home

/**
 * Whether a VPN is up, as reported by CheckConnection.provideCheckVpn.
 */
enum class VpnStatus {
    CONNECTED,
    DISCONNECTED
}

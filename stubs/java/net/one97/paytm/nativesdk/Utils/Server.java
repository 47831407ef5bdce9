package net.one97.paytm.nativesdk.Utils;

/**
 * Stand-in for Server of the Paytm native SDK (not served by the registry): which Paytm
 * environment the SDK talks to.
 */
public enum Server {
    PRODUCTION
}

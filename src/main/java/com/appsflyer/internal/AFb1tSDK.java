/*
 * Logs messages with a stored string replaced by a masked copy, both held in static fields shared
 * by every instance; instances separately carry a name, count and enabled flag.
 */
package com.appsflyer.internal;

import com.appsflyer.AFLogger;

public final class AFb1tSDK {
    String name;
    long count;
    private boolean enabled;
    private static String original;
    private static String masked;

    // Keeps the first and last characters and replaces the rest with '*'.
    static void mask(String data) {
        original = data;
        if (data == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // For "abcd" this yields "a**d"; a one-character string stays whole because index 0 is
        // also the last index.
        for (int i = 0; i < data.length(); i++) {
            if (i == 0 || i == data.length() - 1) {
                sb.append(data.charAt(i));
            } else {
                sb.append("*");
            }
        }
        masked = sb.toString();
    }

    public static void logMasked(String message) {
        // Masks lazily on first use; if the fetched value is still null, nothing is logged.
        if (original == null) {
            mask(AFa1aSDK.values().AFInAppEventType().AFLogger$LogLevel().AFInAppEventType);
        }
        if (original != null) {
            AFLogger.afInfoLog(message.replace(original, masked));
        }
    }


    public final boolean isEnabled() {
        return this.enabled;
    }

    public AFb1tSDK(String str, long j, boolean z) {
        this.name = str;
        this.count = j;
        this.enabled = z;
    }

    public AFb1tSDK() {
    }
}

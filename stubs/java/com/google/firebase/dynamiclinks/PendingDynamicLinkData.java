package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * Stand-in for PendingDynamicLinkData of Firebase Dynamic Links (not served by the registry): the
 * deep link a dynamic link carried. The stand-in FirebaseDynamicLinks never finds one.
 */
public class PendingDynamicLinkData {

    private Uri link;

    public Uri getLink() {
        return link;
    }
}

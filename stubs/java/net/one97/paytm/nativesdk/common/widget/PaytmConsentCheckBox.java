package net.one97.paytm.nativesdk.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Stand-in for PaytmConsentCheckBox of the Paytm native SDK (not served by the registry): the
 * check box with which the user consents to the use of the Paytm account, a plain check box here.
 */
public class PaytmConsentCheckBox extends AppCompatCheckBox {

    public PaytmConsentCheckBox(Context context) {
        super(context);
    }

    public PaytmConsentCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

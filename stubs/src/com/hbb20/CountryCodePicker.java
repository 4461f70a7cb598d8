// Stand-in for CountryCodePicker (served only as an AAR whose resources Debian's aapt cannot link):
// shows the selected calling code; the full number is that code, as no carrier-number field is
// registered with it.
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountryCodePicker extends TextView {
    /**
     * Fixed here; the library lets the user choose the code.
     */
    private final String code = "62";

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+" + code);
    }

    public String getFullNumber() {
        return code;
    }
}

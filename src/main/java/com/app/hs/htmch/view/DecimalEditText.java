/*
 * Restricts an EditText to non-negative decimal amounts. The constructor sets a numeric,
 * decimal-allowed input type. It then installs a filter that builds the full text an edit would
 * produce and rejects the whole edit unless isDecimal accepts that text.
 */
package com.app.hs.htmch.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An amount field: takes digits and one decimal point, with at most two digits after it.
 */
public class DecimalEditText extends EditText {

    /**
     * The largest number of characters isDecimal allows after the point.
     */
    private static final int DECIMAL_DIGITS = 2;

    public DecimalEditText(Context context) {
        this(context, null);
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public DecimalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the would-be text from the kept part of dest before the change, the
                // inserted slice of source, and the rest of dest. For example, with "12.3" and the
                // cursor at the end, typing "4" gives "12.34", which is kept; typing "5" after
                // that gives "12.345", which is dropped.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                // Returning null keeps the edit as typed, while an empty string drops it, so an
                // invalid keystroke leaves the field as it was.
                return isDecimal(result) ? null : "";
            }
        }});
    }

    /**
     * Accepts an empty string, ".", "5." and "3.14", but rejects "-1", "1.2.3" and "1.234".
     */
    private static boolean isDecimal(String text) {
        int point = text.indexOf('.');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '.' && (c < '0' || c > '9')) {
                return false;
            }
            // indexOf gives the first point, so any later point sits at a different index and
            // fails.
            if (c == '.' && i != point) {
                return false;
            }
        }
        // Counts the characters after the point; for "3.14" that is 4 - 1 - 1 = 2, which is
        // allowed.
        return point < 0 || text.length() - point - 1 <= DECIMAL_DIGITS;
    }
}

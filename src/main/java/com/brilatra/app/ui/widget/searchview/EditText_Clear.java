package com.brilatra.app.ui.widget.searchview;

import android.content.Context;
import android.util.AttributeSet;

import com.brilatra.app.ui.view.ClearEditText;

/**
 * Single-line search box with a clear button at its right end (see {@link ClearEditText}): the
 * button shows while the box has focus and holds text, and a tap on it empties the box.
 */
public class EditText_Clear extends ClearEditText {

    public EditText_Clear(Context context) {
        this(context, null);
    }

    public EditText_Clear(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }
}

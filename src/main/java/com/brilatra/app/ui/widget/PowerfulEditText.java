/*
 * Picks the right-end icon of a text field from its input type, its length and a visibility flag,
 * and handles taps on that icon. The two overrides share mPasswordVisible: the click handler flips
 * it, swaps the transformation method to match, then calls updateEndDrawable so currentEndDrawable
 * chooses again.
 */
package com.brilatra.app.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.ClearEditText;

/**
 * EditText whose right-end button fits the field: in a password field (password input type) it
 * is a show/hide toggle that appears once something is typed, and each tap switches between plain
 * and masked text; in any other field it is the clear button of {@link ClearEditText}.
 */
public class PowerfulEditText extends ClearEditText {

    private Drawable mShownIcon;
    private Drawable mHiddenIcon;
    private boolean mPasswordVisible;

    public PowerfulEditText(Context context) {
        this(context, null);
    }

    public PowerfulEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShownIcon = loadIcon(R.drawable.bases_password_shown);
        mHiddenIcon = loadIcon(R.drawable.bases_password_hidden);
        // Any call to currentEndDrawable before both icons are loaded sees mShownIcon as null and
        // falls back to the superclass choice.
        updateEndDrawable();
    }

    private boolean isPasswordField() {
        int type = getInputType();
        // The input type packs class and variation bits, e.g. numberPassword is TYPE_CLASS_NUMBER
        // with TYPE_NUMBER_VARIATION_PASSWORD, so each part is masked out and compared separately.
        int typeClass = type & InputType.TYPE_MASK_CLASS;
        int variation = type & InputType.TYPE_MASK_VARIATION;
        if (typeClass == InputType.TYPE_CLASS_TEXT) {
            return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;
        }
        return typeClass == InputType.TYPE_CLASS_NUMBER
                && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    }

    @Override
    protected Drawable currentEndDrawable() {
        if (mShownIcon == null || !isPasswordField()) {
            return super.currentEndDrawable();
        }
        // Returning null hides the icon even while mPasswordVisible is true.
        if (length() == 0) {
            return null;
        }
        return mPasswordVisible ? mShownIcon : mHiddenIcon;
    }

    @Override
    protected void onEndDrawableClicked() {
        if (!isPasswordField()) {
            super.onEndDrawableClicked();
            return;
        }
        mPasswordVisible = !mPasswordVisible;
        setTransformationMethod(mPasswordVisible
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Puts the cursor after the last character, so typing continues at the end after the
        // switch.
        setSelection(length());
        updateEndDrawable();
    }
}

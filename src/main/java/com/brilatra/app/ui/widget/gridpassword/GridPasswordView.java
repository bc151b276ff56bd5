/*
 * A row of password cells, one character per cell. The typing goes to a hidden EditText limited to
 * the cell count; a TextWatcher copies each character into its cell (or a dot while the password is
 * hidden) and tells the listener after every change, and once more when every cell is filled.
 * Tapping the row focuses the hidden field and opens the keyboard.
 */
package com.brilatra.app.ui.widget.gridpassword;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GridPasswordView extends LinearLayout implements PasswordView {

    /**
     * Told about the typed password: after every change, and when all cells are filled.
     */
    public interface OnPasswordChangedListener {
        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }

    private static final int DEFAULT_PASSWORD_LENGTH = 6;
    private static final String PASSWORD_TRANSFORMATION = "●";

    private final int mPasswordLength = DEFAULT_PASSWORD_LENGTH;
    private final TextView[] mCells = new TextView[DEFAULT_PASSWORD_LENGTH];
    private EditText mInput;
    private boolean mPasswordVisible;
    private OnPasswordChangedListener mListener;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        initViews(context);
    }

    private void initViews(Context context) {
        GradientDrawable cellBackground = new GradientDrawable();
        cellBackground.setColor(Color.WHITE);
        cellBackground.setStroke(dp(1), Color.parseColor("#DDDDDD"));

        // The field that really receives the keys; it takes no room in the row.
        mInput = new EditText(context);
        mInput.setLayoutParams(new LayoutParams(1, 1));
        mInput.setBackground(null);
        mInput.setCursorVisible(false);
        mInput.setTextColor(Color.TRANSPARENT);
        mInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mPasswordLength)});
        mInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        addView(mInput);

        for (int i = 0; i < mPasswordLength; i++) {
            TextView cell = new TextView(context);
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            cell.setLayoutParams(params);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            cell.setTextColor(Color.BLACK);
            cell.setBackground(cellBackground.getConstantState().newDrawable().mutate());
            mCells[i] = cell;
            addView(cell);
        }

        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshCells();
                String password = s.toString();
                if (mListener != null) {
                    mListener.onTextChanged(password);
                    if (password.length() == mPasswordLength) {
                        mListener.onInputFinish(password);
                    }
                }
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                forceInputViewGetFocus();
            }
        });
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void forceInputViewGetFocus() {
        mInput.setFocusable(true);
        mInput.setFocusableInTouchMode(true);
        mInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Cell i shows character i of the field, or the dot while the password is hidden.
     */
    private void refreshCells() {
        String password = mInput.getText().toString();
        for (int i = 0; i < mPasswordLength; i++) {
            if (i < password.length()) {
                mCells[i].setText(mPasswordVisible ? String.valueOf(password.charAt(i)) : PASSWORD_TRANSFORMATION);
            } else {
                mCells[i].setText("");
            }
        }
    }

    @Override
    public void setPasswordVisibility(boolean isVisible) {
        mPasswordVisible = isVisible;
        refreshCells();
    }

    @Override
    public void togglePasswordVisibility() {
        setPasswordVisibility(!mPasswordVisible);
    }

    /**
     * Fills the cells from the start; characters beyond the cell count are dropped.
     */
    @Override
    public void setPassword(String password) {
        mInput.setText(password == null ? "" : password);
    }

    @Override
    public void clearPassword() {
        mInput.setText("");
    }

    @Override
    public String getPassWord() {
        return mInput.getText().toString();
    }

    @Override
    public void setOnPasswordChangedListener(OnPasswordChangedListener onPasswordChangedListener) {
        mListener = onPasswordChangedListener;
    }

    /**
     * NUMBER takes digits only; TEXT any characters; TEXTVISIBLE shows them; TEXTWEB is a web
     * password field.
     */
    @Override
    public void setPasswordType(PasswordType passwordType) {
        int inputType;
        switch (passwordType) {
            case TEXT:
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case TEXTVISIBLE:
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
                setPasswordVisibility(true);
                break;
            case TEXTWEB:
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;
                break;
            case NUMBER:
            default:
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
        }
        mInput.setInputType(inputType);
    }
}

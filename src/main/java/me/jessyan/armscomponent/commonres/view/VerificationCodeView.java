/*
 * An edit field for an SMS code. The numeric keyboard is used, a LengthFilter caps the text at
 * LENGTH characters, and a TextWatcher passes the text to the listener each time it reaches
 * exactly LENGTH.
 */
package me.jessyan.armscomponent.commonres.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry of an SMS code: digits only, at most {@link #LENGTH}; once all are typed the listener gets
 * the code.
 */
public class VerificationCodeView extends AppCompatEditText {
    public static final int LENGTH = 4;
    private OnCodeFinishListener listener;

    public interface OnCodeFinishListener {
        void onComplete(String code);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the keyboard type is set to numbers. The LengthFilter is the one limit this class
        // places on the text itself.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Longer input, such as a pasted 6-digit code, is cut to its first 4 characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires on every change that leaves exactly 4 characters, including setText
                // from code. Deleting a digit and typing it again fires it again; with no listener
                // set, nothing happens.
                if (s.length() == LENGTH && listener != null) {
                    listener.onComplete(s.toString());
                }
            }
        });
    }

    /**
     * Only one listener is kept; a new call replaces the old one, and null turns the callback off.
     */
    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.listener = listener;
    }
}

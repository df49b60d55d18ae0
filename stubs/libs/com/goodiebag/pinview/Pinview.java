// Stand-in for com.goodiebag:pinview (not served here): a row of one-digit boxes collecting a PIN; tells its
// listener once every box holds a digit.
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

public class Pinview extends LinearLayout {
    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    /**
     * Fixed at four boxes, whereas the library reads the count from the pinLength attribute
     * (default 4), which this constructor never reads.
     */
    private static final int PIN_LENGTH = 4;
    private PinViewEventListener listener;

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < PIN_LENGTH; i++) {
            EditText box = new EditText(context);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[] {new InputFilter.LengthFilter(1)});
            box.setGravity(Gravity.CENTER);
            box.setEms(1);
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override public void afterTextChanged(Editable s) {
                    // Clearing a box does nothing in this stub; the library moves focus back to
                    // the previous box on delete.
                    if (s.length() == 0) return;
                    if (index + 1 < getChildCount()) getChildAt(index + 1).requestFocus();
                    if (listener != null && getValue().length() == getChildCount()) {
                        listener.onDataEntered(Pinview.this, true);
                    }
                }
            });
            addView(box);
        }
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    /** The digits typed so far, box by box. */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            value.append(((EditText) getChildAt(i)).getText());
        }
        return value.toString();
    }
}

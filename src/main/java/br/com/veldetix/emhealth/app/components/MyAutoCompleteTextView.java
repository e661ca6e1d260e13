/*
 * AutoCompleteTextView subclass whose three constructors pass straight to the platform view. Its
 * setText(text, filter) override only calls the superclass, so it behaves like the base view.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class MyAutoCompleteTextView extends AutoCompleteTextView {
    public MyAutoCompleteTextView(Context context) {
        super(context);
    }

    public MyAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, boolean filter) {
        super.setText(text, filter);
    }
}

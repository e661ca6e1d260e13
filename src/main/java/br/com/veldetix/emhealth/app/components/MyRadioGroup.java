/*
 * Makes checkable children act as one exclusive group, even when they sit inside nested layouts.
 * Each view added to the group goes through parseChild. A Checkable is recorded and given a click
 * listener, while a ViewGroup is walked recursively. A click checks the clicked view and unchecks
 * every other recorded one.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class MyRadioGroup extends LinearLayout {
    /**
     * Every Checkable found so far, in the order found; entries are only ever added.
     */
    private ArrayList<View> mCheckables = new ArrayList<View>();
    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        parseChild(child);
    }

    /**
     * Overwrites any click listener the Checkable already had. Views added to a nested ViewGroup
     * after it was parsed are not picked up.
     */
    public void parseChild(View child) {
        if (child instanceof Checkable) {
            mCheckables.add(child);
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    for (int i = 0; i < mCheckables.size(); i++) {

                        Checkable checkable = (Checkable) mCheckables.get(i);

                        if (checkable == clickedView) {
                            checkable.setChecked(true);
                        } else {
                            checkable.setChecked(false);
                        }
                    }
                }
            });
        } else if (child instanceof ViewGroup) {
            parseChildren((ViewGroup) child);
        }
    }

    public void parseChildren(ViewGroup vg) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            parseChild(vg.getChildAt(i));
        }
    }
}

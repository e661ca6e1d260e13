/*
 * A single-method callback that receives only a View, so the implementer must read any state it
 * needs from that view.
 */
package br.com.elronix.ui_components.components;

import android.view.View;

public interface OnMyCheckedChangeListener {

    void onMyCheckedChangeListener(View view);
}

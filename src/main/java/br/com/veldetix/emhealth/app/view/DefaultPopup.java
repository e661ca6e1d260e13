/*
 * Base for activities shown as a centered popup without a title bar. onCreate requests no title,
 * instanceToolbar does nothing, and initUI, after the parent's setup, makes the window full width,
 * wraps its height and clears its background.
 */
package br.com.veldetix.emhealth.app.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public abstract class DefaultPopup extends DefaultAppCompatActivity {

    protected int layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hide the unwanted window decoration (Title Bar)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void instanceToolbar() {
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        // Set the width, Height and Gravity
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = this.getWindow();
        // Copying the current attributes first keeps every other window setting; only width,
        // height and gravity are then replaced.
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
        // A transparent background shows what lies behind wherever the layout draws nothing.
        window.setBackgroundDrawable(this.getResources().getDrawable(android.R.color.transparent));
    }
}

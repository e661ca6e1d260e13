/*
 * Shows an activity as a centred popup with a title, a body and OK/Cancel buttons. onCreate turns
 * off the title bar before setContentView. initUI then widens the window to full width, wraps its
 * height, gives it a transparent background and binds the four views. Button taps go to the
 * subclass's buttonYesAction or buttonNoAction, and instanceViews lets the subclass fill the
 * content.
 */
package br.com.elronix.general_activities.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import br.com.elronix.general_activities.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import timber.log.Timber;

public abstract class BasePopup extends BaseActivity implements View.OnClickListener  {

    protected MaterialButton materialButtonCancel;
    protected MaterialButton materialButtonOk;
    protected MaterialTextView materialTextViewBody;
    protected MaterialTextView materialTextViewTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before content is set, so this call must come
        // before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Through BaseActivity this also runs getParameters and trackActivityCreate, before the
        // window and views are set up.
        setContentView(R.layout.base_popup);

        try {
            initUI();
        } catch (Exception e) {
            // An error here is only logged, so the popup may stay open with some views not set up.
            Timber.e(e, "Erro ao criar popup");
        }
    }

    protected void initUI() throws Exception {

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = getWindow();
        // Copying the current attributes keeps every other window setting while only size and
        // gravity change.
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width  = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));

        materialButtonCancel = findViewById(R.id.materialButtonCancel);
        materialButtonOk = findViewById(R.id.materialButtonOk);
        materialTextViewBody = findViewById(R.id.materialTextViewBody);
        materialTextViewTitle = findViewById(R.id.materialTextViewTitle);

        materialButtonOk.setOnClickListener(this);
        materialButtonCancel.setOnClickListener(this);

        // Runs after the four fields are bound, so subclasses can use them.
        instanceViews();
    }

    protected abstract void instanceViews();

    @Override
    public void onClick(View v) {
        // Only the two buttons are matched by id; any other view passed in does nothing.
        if(v.getId() == materialButtonCancel.getId()){
            buttonNoAction();
        }
        else if(v.getId() == materialButtonOk.getId()){
            buttonYesAction();
        }
    }

    public abstract void buttonNoAction();
    public abstract void buttonYesAction();
}

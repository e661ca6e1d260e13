/*
 * A settings row, inflated from the settings item layout, that shows a title, a description and an
 * icon taken from XML attributes. The values are read once in the constructor and bound to the
 * view in initUI.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.databinding.LayoutItemSettingsBinding;

public class SettingItem extends RelativeLayout {
    private final String title;
    private final String description;
    private final int drawableIcon;
    private LayoutItemSettingsBinding binding;

    public SettingItem(final Context context, final AttributeSet attrs) {
        super(context,attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItem);
        // Styleable index 2 is the title, 0 the description and 1 the icon resource, which
        // defaults to icon_person.
        this.title = typedArray.getString(2);
        this.description = typedArray.getString(0);
        this.drawableIcon = typedArray.getResourceId(1, R.drawable.icon_person);
        // The TypedArray must be recycled once read; the values are copied into final fields
        // first.
        typedArray.recycle();
        initUI();
    }

    private void initUI(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        this.binding = LayoutItemSettingsBinding.inflate(inflater, this, true);
        this.binding.textViewTitle.setText(title);
        this.binding.textViewDescription.setText(description);
        this.binding.imageView.setImageResource(drawableIcon);
    }

    @Override
    public void setVisibility(int visibility) {
        // Hides or shows the inflated inner layout rather than this view itself, so the row's own
        // visibility state is unchanged.
        this.binding.relativeLayout.setVisibility(visibility);
    }

}

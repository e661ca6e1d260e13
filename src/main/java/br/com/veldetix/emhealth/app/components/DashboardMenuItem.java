/*
 * A custom dashboard tile that inflates its layout through view binding and fills in a label and
 * an icon, taken from XML attributes or from defaults. Each constructor first resolves the label,
 * icon and inverse-mode fields and only then calls initUI, which reads those fields. So the order
 * of the two calls matters. After inflation, visibility changes go to the inner layout, and a
 * counter badge can be shown or hidden.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.databinding.LayoutItemDashboardBinding;

public class DashboardMenuItem extends RelativeLayout {

    /**
     * Null when the XML gives no label, because TypedArray.getString returns null for a missing
     * attribute; initUI then leaves the layout's text untouched.
     */
    private String label;
    private boolean inverseMode;
    /**
     * Resource id of the icon drawable; falls back to icon_person when neither the attribute nor
     * the defaults supply one.
     */
    private int drawableIcon;
    private LayoutItemDashboardBinding binding;

    public DashboardMenuItem(final Context context) {
        super(context);
        initWithDefaults();
        initUI();
    }

    public DashboardMenuItem(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initWithAttributes(context, attrs);
        initUI();
    }

    public DashboardMenuItem(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initWithAttributes(context, attrs);
        initUI();
    }

    private void initWithDefaults() {
        label = "";
        drawableIcon = R.drawable.icon_person;
        inverseMode = false;
    }

    /**
     * Reads the styleable by index: 2 is the label, 0 the icon and 1 the inverse flag. If reading
     * throws, all three fields are reset to defaults, so a half-read set of attributes is never
     * used. The TypedArray is recycled in finally whether or not reading failed.
     */
    private void initWithAttributes(final Context context, final AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = null;
            try {
                a = context.obtainStyledAttributes(attrs, R.styleable.DashboardMenuItem);
                label = a.getString(2);
                drawableIcon = a.getResourceId(0, R.drawable.icon_person);
                inverseMode = a.getBoolean(1, false);
            } catch (Exception e) {
                Log.e("DashboardMenuItem", "Erro ao ler atributos: " + e.getMessage());
                initWithDefaults();
            } finally {
                if (a != null) {
                    a.recycle();
                }
            }
        } else {
            initWithDefaults();
        }
    }

    private void initUI() {
        binding = LayoutItemDashboardBinding.inflate(LayoutInflater.from(getContext()), this, true);

        if (label != null) {
            binding.textViewLabel.setText(label);
        }
        binding.imageView.setImageResource(drawableIcon);

        // Inverse mode recolours the label and tints the icon with dashboardMenuColor using
        // SRC_IN, which keeps the icon's shape but replaces its colour. It also turns the card
        // white.
        if (inverseMode) {
            binding.textViewLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.dashboardMenuColor));
            binding.imageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.dashboardMenuColor), PorterDuff.Mode.SRC_IN);
            binding.cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }

    /**
     * Until initUI has created the binding, this falls back to the normal View behaviour.
     * Afterwards only the inner relativeLayout is hidden or shown, while this outer view keeps its
     * own visibility.
     */
    @Override
    public void setVisibility(final int visibility) {
        // Quando esconde/mostra, aplicamos ao layout principal em vez de apenas a View
        if (binding != null && binding.relativeLayout != null) {
            binding.relativeLayout.setVisibility(visibility);
        } else {
            super.setVisibility(visibility);
        }
    }

    /**
     * The counter text is always updated, but it is shown only for positive values. For example, 3
     * shows "3", while 0 or -1 sets the text and then hides the view with GONE. Calls made before
     * inflation are ignored.
     */
    public void setNotification(int value) {
        if (binding != null) {
            binding.textViewCounter.setText(String.valueOf(value));
            binding.textViewCounter.setVisibility(value > 0 ? View.VISIBLE : View.GONE);
        }
    }
}

/*
 * Data binding adapters that let layout attributes drive views: a profile image loaded through
 * Glide from a stored file or from a fallback drawable, a medicine icon chosen from an id, and a
 * DatabaseMaterialSpinner whose options come from a named reference list. The two selected-value
 * adapters form a two-way binding. setSelected pushes the model's value into the spinner and
 * notifies data binding, while getSelected reads the spinner's record ID back when the attrChanged
 * event fires.
 */
package br.com.veldetix.emhealth.app.binding;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.elronix.core_esf.data.db.MRefList;
import br.com.elronix.ui_components.components.DatabaseMaterialSpinner;
import br.com.elronix.ui_components.components.helper.MedicineUIHelper;
import br.com.elronix.utils.ValidatorUtils;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import timber.log.Timber;

public class DataBindingAdapters {

    /**
     * Both attributes must be set on the view for data binding to call this method. A filled
     * imageUrl is resolved by FileStorage to a local file and loaded from its file URI, and a
     * failure there is only logged. An empty or null imageUrl loads the error drawable instead.
     */
    @BindingAdapter({"app:imageUrl", "app:error"})
    public static void loadImage(CircleImageView circleImageView, String imageUrl, Drawable error) {
        if (ValidatorUtils.isFilled(imageUrl)) {
            try {
                FileStorage fileStorage = FileStorage.load(circleImageView.getContext(), imageUrl);
                Uri imageUri = Uri.fromFile(new File(fileStorage.getFullFileName()));
                Glide.with(circleImageView.getContext()).load(imageUri).into(circleImageView);
            } catch (Exception e) {
                Timber.e(e, "Error on load image");
            }
        } else {
            Glide
                .with(circleImageView)
                .load(error)
                .into(circleImageView);
        }
    }

    @BindingAdapter("app:iconId")
    public static void setImageDrawable(AppCompatImageView view, String value) {
        // MedicineUIHelper maps the icon id string to a drawable resource.
        view.setImageResource(MedicineUIHelper.getIconDrawableFromId(value));
    }

    @BindingAdapter("app:listName")
    public static void setAdapter(DatabaseMaterialSpinner view, String value) {
        // The spinner's adapter holds the entries of the reference list named by the attribute. A
        // failure is logged and leaves the spinner without a new adapter.
        try {
            view.setAdapter(MRefList.getItensByListName(view.getContext(), value, "Value"));
        } catch (Exception e) {
            Timber.e(e, "Error on set adapter on spinner");
        }
    }

    @InverseBindingAdapter(attribute = "app:selectedValue", event = "attrChanged")
    public static String getSelected(DatabaseMaterialSpinner view) {
        return view.getSelectedRecordID();
    }

    @BindingAdapter(value = { "app:selectedValue", "app:selectedValueAttrChanged" }, requireAll = false)
    public static void setSelected(DatabaseMaterialSpinner view, String newValue, final InverseBindingListener newTextAttrChanged) {
        String selectedRecordID = view.getSelectedRecordID();

        // The spinner is only updated when the current or the new value is empty or the two
        // differ. With "7" selected and "7" bound nothing happens, so the change notification does
        // not loop back; with "7" selected and "9" bound, "9" is selected and the listener is
        // notified. A null value becomes an empty selection.
        if (!ValidatorUtils.isFilled(selectedRecordID) || !ValidatorUtils.isFilled(newValue) || !selectedRecordID.equals(newValue)) {
            view.setSelectedRecordID(newValue == null ? "" : newValue);
            if (newTextAttrChanged != null) {
                newTextAttrChanged.onChange();
            }
        }
    }

    
}

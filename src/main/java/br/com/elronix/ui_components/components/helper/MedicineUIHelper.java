/*
 * Maps medicine type codes and stored icon ids to drawable resources. Type codes "1" to "7" name a
 * medicine form. getIconValueByType turns a type into an icon id, and getIconDrawableFromId turns
 * that id into a drawable. For each type, getIconDrawableByType returns the same gray drawable
 * that the type's icon id resolves to, so the two mappings must change together.
 */
package br.com.elronix.ui_components.components.helper;

import br.com.elronix.ui_components.R;
import br.com.elronix.utils.ValidatorUtils;

public class MedicineUIHelper {

    /**
     * Returns the icon id of the gray variant for a type. For example, "3" gives "12", which
     * getIconDrawableFromId resolves to the gray drop. Any other code falls back to "4", the gray
     * tablet. The type must be non-null, since equals is called on it.
     */
    public static String getIconValueByType(String type) {
        if (type.equals("1")) {
            return "4";
        } else if (type.equals("2")) {
            return "0";
        } else if (type.equals("3")) {
            return "12";
        } else if (type.equals("4")) {
            return "8";
        } else if (type.equals("5")) {
            return "17";
        } else if (type.equals("6")) {
            return "21";
        } else if (type.equals("7")) {
            return "25";
        } else {
            return "4";
        }
    }

    /**
     * Resolves a type straight to its gray drawable without going through an icon id. Unknown
     * codes give the gray tablet, matching the "4" fallback of getIconValueByType, and a null type
     * throws.
     */
    public static int getIconDrawableByType(String type) {
        if (type.equals("1")) {
            return R.drawable.ic_tablet_gray;
        } else if (type.equals("2")) {
            return R.drawable.ic_capsule_gray;
        } else if (type.equals("3")) {
            return R.drawable.ic_drop_gray;
        } else if (type.equals("4")) {
            return R.drawable.ic_syringe_gray;
        } else if (type.equals("5")) {
            return R.drawable.ic_ointment_gray;
        } else if (type.equals("6")) {
            return R.drawable.ic_spray_gray;
        } else if (type.equals("7")) {
            return R.drawable.ic_syrup_gray;
        } else {
            return R.drawable.ic_tablet_gray;
        }
    }

    /**
     * Null or empty ids, and any id outside "0" to "28", give the generic image drawable.
     */
    public static int getIconDrawableFromId(String idIcon) {
        if (ValidatorUtils.isNullOrEmpty(idIcon)) {
            return R.drawable.ic_image;
        }
        // Ids come in blocks of four colours per form, in the order capsule, tablet, syringe,
        // drop, ointment, spray and syrup. The one exception is "16", which stands alone as the
        // dropper between the drop and ointment blocks.
        switch (idIcon) {
            case "0":
                return R.drawable.ic_capsule_gray;
            case "1":
                return R.drawable.ic_capsule_green;
            case "2":
                return R.drawable.ic_capsule_red;
            case "3":
                return R.drawable.ic_capsule_yellow_blue;
            case "4":
                return R.drawable.ic_tablet_gray;
            case "5":
                return R.drawable.ic_tablet_green;
            case "6":
                return R.drawable.ic_tablet_red;
            case "7":
                return R.drawable.ic_tablet_yellow;
            case "8":
                return R.drawable.ic_syringe_gray;
            case "9":
                return R.drawable.ic_syringe_green;
            case "10":
                return R.drawable.ic_syringe_red;
            case "11":
                return R.drawable.ic_syringe_yellow;
            case "12":
                return R.drawable.ic_drop_gray;
            case "13":
                return R.drawable.ic_drop_green;
            case "14":
                return R.drawable.ic_drop_red;
            case "15":
                return R.drawable.ic_drop_yellow;
            case "16":
                return R.drawable.ic_dropper;
            case "17":
                return R.drawable.ic_ointment_gray;
            case "18":
                return R.drawable.ic_ointment_green;
            case "19":
                return R.drawable.ic_ointment_red;
            case "20":
                return R.drawable.ic_ointment_yellow;
            case "21":
                return R.drawable.ic_spray_gray;
            case "22":
                return R.drawable.ic_spray_green;
            case "23":
                return R.drawable.ic_spray_red;
            case "24":
                return R.drawable.ic_spray_yellow;
            case "25":
                return R.drawable.ic_syrup_gray;
            case "26":
                return R.drawable.ic_syrup_green;
            case "27":
                return R.drawable.ic_syrup_red;
            case "28":
                return R.drawable.ic_syrup_yellow;
        }
        return R.drawable.ic_image;
    }
}

/*
 * Loads the EMH_FichaAVCMed rows attached to one EMH_FichaAVC record as MedicineItem objects. Each
 * object carries the medicine's key and name, the row's own key, the EMH_QuantasVezesAplicou value
 * as dosage and the EMH_NaoSabeQuantasVezes flag. The query runs through the core_esf MyModel,
 * with the sheet id bound to its single placeholder.
 */
package br.com.veldetix.emhealth.app.data.db;

import android.content.Context;

import br.com.veldetix.emhealth.app.data.model.MedicineItem;
import br.com.elronix.core_esf.data.db.MyModel;
import br.com.elronix.data.ModelItem;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.List;

public class MFichaAVCMed extends br.com.elronix.core_esf.data.db.MFichaAVCMed {

    public MFichaAVCMed(Context context, String tableName) {
        super(context, tableName);
    }

    public MFichaAVCMed(Context context, String tableName, String id) {
        super(context, tableName, id);
    }

    public static List<ModelItem> getMedicinesFromAVCSheet(Context context, String internalID) throws Exception {
        // IsActive is read from EMH_FichaAVCMed, because the med subquery exposes only Name and
        // EMH_Medicamento_UU. The LEFT JOIN keeps rows whose medicine is missing and leaves their
        // Name NULL.
        MyResultSet resultSet = MyModel.query(context,
                " SELECT avc.EMH_Medicamento_UU, avc.EMH_QuantasVezesAplicou, avc.EMH_NaoSabeQuantasVezes, " +
                        " avc.EMH_FichaAVCMed_UU, med.Name FROM EMH_FichaAVCMed avc " +
                        " LEFT JOIN ( SELECT Name, EMH_Medicamento_UU " +
                        " FROM EMH_Medicamento ) med " +
                        " ON " +
                        " med.EMH_Medicamento_UU " +
                        " =  " +
                        " avc.EMH_Medicamento_UU " +
                        " WHERE IsActive = '1' " +
                        " AND EMH_FichaAVC_UU = ?", new String[] { internalID });

        List<ModelItem> my_data = new ArrayList<ModelItem>();

        if (resultSet != null && resultSet.size() > 0) {
            for (MyResultSet.Row row : resultSet ) {
                MedicineItem medicine = new MedicineItem();
                // The item key is the medicine's id and avcMedicineUU is the linking row's id, so
                // two rows for the same medicine share a key but differ in avcMedicineUU.
                medicine.setKey(row.getColumnByKey("EMH_Medicamento_UU").getValueAsString());
                medicine.setAvcMedicineUU(row.getColumnByKey("EMH_FichaAVCMed_UU").getValueAsString());
                // Dosage stays unset when the stored value reads as null, and otherwise holds its
                // decimal string, so 3 becomes "3".
                if (!ValidatorUtils.isNull(row.getColumnByKey("EMH_QuantasVezesAplicou").getValueAsInt())) {
                    medicine.setDosage(String.valueOf(row.getColumnByKey("EMH_QuantasVezesAplicou").getValueAsInt()));
                }
                medicine.setDoesNotKnowDosage( row.getColumnByKey("EMH_NaoSabeQuantasVezes").getValueAsBoolean());
                medicine.setName(row.getColumnByKey("Name").getValueAsString());

                my_data.add(medicine);
            }
        }
        // The list is empty when the sheet has no active rows.
        return my_data;
    }

}

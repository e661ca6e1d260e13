/*
 * Model for EMH_VisitaDomiciliarMed, the rows that tie a home visit to an individual's medicines.
 * getMedicinesFromVisita joins each active visit row to EMH_CadastroIndividualMed and
 * EMH_Medicamento and copies the columns into IndividualMedicine objects built from
 * ObservableField values. getFromVisita runs the same joins but returns model objects by UUID.
 * delete removes a single row through MyModel.disable. Both lookups order by medicine name.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import androidx.databinding.ObservableField;

import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.List;

public class MVisitaDomiciliarMed extends MyModel {
    public static String TABLE_NAME = "EMH_VisitaDomiciliarMed";

    public MVisitaDomiciliarMed(Context ctx) {
        super(ctx, TABLE_NAME);
    }

    public MVisitaDomiciliarMed(Context ctx, String uuid) {
        super(ctx, TABLE_NAME, uuid);
    }

    /**
     * Queries through the given DataBaseHelper rather than a Context. A null or empty visit UUID
     * returns an empty list without touching the database.
     */
    public static List<IndividualMedicine> getMedicinesFromVisita(DataBaseHelper helper, String visitaDomiciliarUU) throws Exception {
        List<IndividualMedicine> result = new ArrayList<>();
        if (!ValidatorUtils.isNullOrEmpty(visitaDomiciliarUU)) {
            String sql = " SELECT indMed.EMH_CadastroIndividualMed_UU "
                    + ", med.EMH_Medicamento_UU, EMH_Tipo, EMH_Icone, EMH_Frequencia, EMH_Manha, EMH_Tarde, EMH_Noite, EMH_Jejum"
                    + ", EMH_CafeManha, EMH_Almoco, EMH_CafeTarde, EMH_Jantar, EMH_AntesDormir, EMH_QualquerHorario"
                    + ", EMH_OrigemMedicamento, EMH_Dosagem, Name,indMed.EMH_CadastroIndividual_UU,EMH_FezUsoMedicamento";

            // LEFT JOINs keep a visit row even when its individual medicine or medicine record is
            // missing; the joined columns for that row then come back empty.
            sql += " FROM " + TABLE_NAME + " visMed ";
            // Relaciona com o medicamento do individuo
            sql += " LEFT JOIN EMH_CadastroIndividualMed indMed "
                    + "   ON indMed.EMH_CadastroIndividualMed_UU = visMed.EMH_CadastroIndividualMed_UU ";
            // Relaciona com o medicamento para ordenar pelo nome
            sql += " LEFT JOIN EMH_Medicamento med "
                    + "   ON med.EMH_Medicamento_UU = indMed.EMH_Medicamento_UU ";
            // Apenas registros ativos da visita informada
            sql += " WHERE visMed.IsActive = 1 ";
            sql += " AND visMed.EMH_VisitaDomiciliar_UU = ? ";

            sql += " ORDER BY med.Name ASC ";

            MyResultSet rs = MyModel.query(helper, sql, new String[]{visitaDomiciliarUU});
            if (rs != null) {

                for (MyResultSet.Row row : rs) {

                    IndividualMedicine medicine = new IndividualMedicine();
                    // Columns are read by position, so indexes must follow the SELECT list
                    // exactly. Column 0 is the individual-medicine UUID, 1 the medicine UUID, 2 to
                    // 4 type, icon and frequency, 5 to 14 the schedule flags, 15 origin, 16
                    // dosage, 17 name, 18 the individual UUID and 19 usage. Inserting a column
                    // anywhere but the end shifts every later index.
                    medicine.getUuid().set(row.getColumn(0).getValueAsString());
                    medicine.setEMH_Medicamento_UU(row.getColumn(1).getValueAsString());
                    medicine.setType(new ObservableField<>(row.getColumn(2).getValueAsString()));
                    medicine.setIconValue(new ObservableField<>(row.getColumn(3).getValueAsString()));
                    medicine.setFrequency(new ObservableField<>(row.getColumn(4).getValueAsString()));
                    medicine.setInMorning(new ObservableField<>(row.getColumn(5).getValueAsBoolean()));
                    medicine.setInAfternoon(new ObservableField<>(row.getColumn(6).getValueAsBoolean()));
                    medicine.setInNight(new ObservableField<>(row.getColumn(7).getValueAsBoolean()));
                    medicine.setInFasting(new ObservableField<>(row.getColumn(8).getValueAsBoolean()));
                    medicine.setInBreakfast(new ObservableField<>(row.getColumn(9).getValueAsBoolean()));
                    medicine.setInLunch(new ObservableField<>(row.getColumn(10).getValueAsBoolean()));
                    medicine.setInAfternoonCoffee(new ObservableField<>(row.getColumn(11).getValueAsBoolean()));
                    medicine.setInDinner(new ObservableField<>(row.getColumn(12).getValueAsBoolean()));
                    medicine.setInBeforeSleep(new ObservableField<>(row.getColumn(13).getValueAsBoolean()));
                    medicine.setInAnytime(new ObservableField<>(row.getColumn(14).getValueAsBoolean()));
                    // The free flag is true only when the origin string is exactly "0"; for
                    // example, an origin of "1" gives false.
                    medicine.setFreeMedicine(new ObservableField<>((row.getColumn(15).getValueAsString()).equals("0")));
                    medicine.setObservations(new ObservableField<>(row.getColumn(16).getValueAsString()));
                    medicine.setName(new ObservableField<>(row.getColumn(17).getValueAsString()));
                    medicine.setEMH_CadastroIndividual_UU(row.getColumn(18).getValueAsString());
                    // Unlike the schedule flags, EMH_FezUsoMedicamento stays a string rather than
                    // being read as a boolean.
                    medicine.setWasUsed(new ObservableField<>(row.getColumn(19).getValueAsString()));

                    result.add(medicine);
                }
            }
        }
        return result;
    }

    /**
     * Uses the same joins as getMedicinesFromVisita, but the joined tables serve only the ORDER BY
     * on med.name. Unlike that method, a null or empty visit UUID is not checked and goes straight
     * into the query.
     */
    public static List<MVisitaDomiciliarMed> getFromVisita(Context ctx, String visitaUU) throws Exception {
        String sql = " SELECT vismed.EMH_VisitaDomiciliarMed_UU as UU "
                + " FROM " + TABLE_NAME + " vismed "
                + " LEFT JOIN EMH_CadastroIndividualMed indmed ON indmed.EMH_CadastroIndividualMed_UU = vismed.EMH_CadastroIndividualMed_UU "
                + " LEFT JOIN EMH_Medicamento med ON med.EMH_Medicamento_UU = indmed.EMH_Medicamento_UU "
                + "  WHERE vismed.IsActive = 1 "
                + "  AND vismed.EMH_VisitaDomiciliar_UU = ? "
                + " ORDER BY med.name ASC ";

        MyResultSet resultSet = MyModel.query(ctx, sql, new String[]{visitaUU});
        List<MVisitaDomiciliarMed> vDomiciliarMedArrayList = new ArrayList<>();

        for (MyResultSet.Row row : resultSet) {
            String uu = row.getColumnByKey("UU").getValueAsString();
            vDomiciliarMedArrayList.add(new MVisitaDomiciliarMed(ctx, uu));
        }

        return vDomiciliarMedArrayList;
    }

    /**
     * A null or empty UUID throws before any database call.
     */
    public static void delete(Context context, String emh_visitaDomiciliarMed_uu) throws Exception {
        if (emh_visitaDomiciliarMed_uu == null || emh_visitaDomiciliarMed_uu.isEmpty())
            throw new Exception("Registro não informado");

        // MyModel.disable is given the table and UUID and returns an affected-row count.
        long affectedRows =
                MyModel.disable(context, TABLE_NAME, emh_visitaDomiciliarMed_uu);

        // A count of zero or less is reported as a failed deletion by throwing.
        if (affectedRows <= 0)
            throw new Exception("Falha ao excluir Medicamento");
    }
}

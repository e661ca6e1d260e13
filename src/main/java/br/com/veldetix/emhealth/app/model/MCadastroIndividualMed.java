/*
 * Stores and loads the medicines linked to one individual registration in table
 * EMH_CadastroIndividualMed, mapping each row to and from an IndividualMedicine whose fields are
 * ObservableField wrappers. Reads use the inherited query helper with positional parameters and
 * copy columns by index, so each SELECT list and its getColumn indices must change together. save
 * writes the same columns back through put and the inherited save, and both delete overloads go
 * through the inherited disable. The medicine origin is stored as "0" or "99" and read back as a
 * boolean, so the readers and save must agree on that encoding.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import androidx.databinding.ObservableField;

import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.elronix.core_esf.data.ICadastroIndividualMed;
import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.List;

public class MCadastroIndividualMed extends MyModel implements ICadastroIndividualMed {

	/**
	 * Used by every query, by the key column name (TABLE_NAME + "_UU") and by the constructors; it
	 * is a non-final static, so reassigning it redirects all of them.
	 */
	public static String TABLE_NAME = "EMH_CadastroIndividualMed";

	public MCadastroIndividualMed(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	/**
	 * namePk is handed to the parent as the record key; save builds its model this way from the
	 * medicine's UUID.
	 */
	public MCadastroIndividualMed(Context ctx, String namePk) {
		super(ctx, TABLE_NAME, namePk);
	}

    /**
     * Throws before touching the database when the UUID is null or empty, and throws again when
     * disable reports zero or fewer affected rows, so a normal return means at least one row
     * changed; selectOtherTable is passed to disable unchanged.
     */
    public static void delete(DataBaseHelper dbHelperp, String uuidp,
                              String selectOtherTable) throws Exception {
        long affectedRes = 0;
        if (!ValidatorUtils.isNullOrEmpty(uuidp)) {

            affectedRes = disable(dbHelperp, TABLE_NAME, uuidp,
                    selectOtherTable);
        } else {
            throw new Exception("Registro não informado");
        }

        if (affectedRes <= 0) {
            throw new Exception("Falha ao excluir registro");
        }
    }

	/**
	 * Same contract as the DataBaseHelper variant: a null or empty key throws "Registro não
	 * informado", zero or fewer affected rows throws, and only the failure message differs.
	 */
	public static void delete(Context ctx, String keyp) throws Exception {
		long affectedRes = 0;
		if (keyp != null && !keyp.isEmpty()) {
			affectedRes = disable(ctx, TABLE_NAME, keyp);
		} else {
			throw new Exception("Registro não informado");
		}

		if (affectedRes <= 0) {
			throw new Exception("Falha ao excluir Medicamento");
		}
	}

	/**
	 * Returns null when no row matches the individual and medicine UUIDs, and only the first row
	 * when several match. Unlike getMedicinesFromIndividual, the query has no join and no IsActive
	 * filter, so Name and the medicine UUID are not filled in.
	 */
	public static IndividualMedicine getMedicineFromIndividual(
			DataBaseHelper dbHelperp, String EMH_CadastroIndividual_UUp,
			String EMH_Medicamento_UUp) throws Exception {

		IndividualMedicine individualMedToReturn = null;
		MyResultSet myRs = null;

		String sql = " SELECT " + TABLE_NAME + "_UU , EMH_Tipo, EMH_Icone, EMH_Frequencia, " +
                " EMH_Manha, " +
                " EMH_Tarde, " +
                " EMH_Noite, " +
                " EMH_Jejum, " +
                " EMH_CafeManha, " +
                " EMH_Almoco, " +
                " EMH_CafeTarde, " +
                " EMH_Jantar, " +
                " EMH_AntesDormir, " +
                " EMH_QualquerHorario, " +
                " EMH_OrigemMedicamento, " +
                " EMH_Dosagem, EMH_CadastroIndividual_UU" +
                " FROM " + TABLE_NAME + " " +
                " WHERE EMH_CadastroIndividual_UU = ? ";


		sql += " AND EMH_Medicamento_UU = ? ";
		myRs = query(dbHelperp, sql, new String[] { EMH_CadastroIndividual_UUp,
                EMH_Medicamento_UUp
        });

		// Columns are read by position: 0 is the row UUID, 1 to 3 are type, icon and frequency, 4
		// to 13 are the ten time and meal flags, 14 is the origin, 15 the dosage and 16 the
		// individual UUID.
		if (myRs.size() > 0) {
			MyResultSet.Row row = myRs.getFirst();
			IndividualMedicine individualMedicine = new IndividualMedicine();

			individualMedicine.getUuid().set(row.getColumn(0).getValueAsString());
			individualMedicine.setType(new ObservableField<>(row.getColumn(1).getValueAsString()));
			individualMedicine.setIconValue(new ObservableField<>(row.getColumn(2).getValueAsString()));
			individualMedicine.setFrequency(new ObservableField<>(row.getColumn(3).getValueAsString()));
			individualMedicine.setInMorning(new ObservableField<>(row.getColumn(4).getValueAsBoolean()));
			individualMedicine.setInAfternoon(new ObservableField<>(row.getColumn(5).getValueAsBoolean()));
			individualMedicine.setInNight(new ObservableField<>(row.getColumn(6).getValueAsBoolean()));
			individualMedicine.setInFasting(new ObservableField<>(row.getColumn(7).getValueAsBoolean()));
			individualMedicine.setInBreakfast(new ObservableField<>(row.getColumn(8).getValueAsBoolean()));
			individualMedicine.setInLunch(new ObservableField<>(row.getColumn(9).getValueAsBoolean()));
			individualMedicine.setInAfternoonCoffee(new ObservableField<>(row.getColumn(10).getValueAsBoolean()));
			individualMedicine.setInDinner(new ObservableField<>(row.getColumn(11).getValueAsBoolean()));
			individualMedicine.setInBeforeSleep(new ObservableField<>(row.getColumn(12).getValueAsBoolean()));
			individualMedicine.setInAnytime(new ObservableField<>(row.getColumn(13).getValueAsBoolean()));
			// Origin "0" becomes freeMedicine true; any other stored value, such as the "99" that
			// save writes, becomes false.
			individualMedicine.setFreeMedicine(new ObservableField<>(row.getColumn(14).getValueAsString().equals("0")));
			individualMedicine.setObservations(new ObservableField<>(row.getColumn(15).getValueAsString()));
			individualMedicine.setEMH_CadastroIndividual_UU(row.getColumn(16).getValueAsString());

			individualMedToReturn = individualMedicine;
		}
		return individualMedToReturn;
	}

	/**
	 * A null or empty individual UUID returns an empty list without querying; otherwise returns
	 * the active links sorted by medicine name, and an empty list rather than null when nothing
	 * matches.
	 */
	public static List<IndividualMedicine> getMedicinesFromIndividual(
			DataBaseHelper dbHelperp, String EMH_CadastroIndividual_UUp)
			throws Exception {
        List<IndividualMedicine> list = new ArrayList<>();

		if (ValidatorUtils.isNullOrEmpty(EMH_CadastroIndividual_UUp)) {
			return list;
		}

		MyResultSet myRs = null;


		// LEFT JOIN keeps link rows that have no matching EMH_Medicamento row; for those,
		// med.EMH_Medicamento_UU and Name come back NULL.
		String fromClause = TABLE_NAME + " indMed " +
				" LEFT JOIN EMH_Medicamento med " +
				"   ON med.EMH_Medicamento_UU = indMed.EMH_Medicamento_UU ";

		String sql = " SELECT " + TABLE_NAME + "_UU , med.EMH_Medicamento_UU, EMH_Tipo, EMH_Icone, EMH_Frequencia, " +
				" EMH_Manha, " +
				" EMH_Tarde, " +
				" EMH_Noite, " +
				" EMH_Jejum, " +
				" EMH_CafeManha, " +
				" EMH_Almoco, " +
				" EMH_CafeTarde, " +
				" EMH_Jantar, " +
				" EMH_AntesDormir, " +
				" EMH_QualquerHorario, " +
				" EMH_OrigemMedicamento, " +
				" EMH_Dosagem, Name,EMH_CadastroIndividual_UU" +
				" FROM " + fromClause +
				" WHERE indMed.IsActive = 1 ";

		// Columns here are unqualified, so each must exist in only one of the two joined tables or
		// the query fails as ambiguous.
		sql += "    AND EMH_CadastroIndividual_UU = ? ";

		sql += " ORDER BY med.Name ASC ";

		myRs = query(dbHelperp, sql, new String[]{EMH_CadastroIndividual_UUp});

		// From the type column on, indices are one higher than in getMedicineFromIndividual
		// because med.EMH_Medicamento_UU sits at index 1; Name is at 17 and the individual UUID at
		// 18.
		if (myRs != null) {
			for (MyResultSet.Row row : myRs) {
				IndividualMedicine individualMedicine = new IndividualMedicine();

				individualMedicine.getUuid().set(row.getColumn(0).getValueAsString());
				individualMedicine.setEMH_Medicamento_UU(row.getColumn(1).getValueAsString());
				individualMedicine.setType(new ObservableField<>(row.getColumn(2).getValueAsString()));
				individualMedicine.setIconValue(new ObservableField<>(row.getColumn(3).getValueAsString()));
                individualMedicine.setFrequency(new ObservableField<>(row.getColumn(4).getValueAsString()));
				individualMedicine.setInMorning(new ObservableField<>(row.getColumn(5).getValueAsBoolean()));
				individualMedicine.setInAfternoon(new ObservableField<>(row.getColumn(6).getValueAsBoolean()));
				individualMedicine.setInNight(new ObservableField<>(row.getColumn(7).getValueAsBoolean()));
				individualMedicine.setInFasting(new ObservableField<>(row.getColumn(8).getValueAsBoolean()));
				individualMedicine.setInBreakfast(new ObservableField<>(row.getColumn(9).getValueAsBoolean()));
				individualMedicine.setInLunch(new ObservableField<>(row.getColumn(10).getValueAsBoolean()));
				individualMedicine.setInAfternoonCoffee(new ObservableField<>(row.getColumn(11).getValueAsBoolean()));
				individualMedicine.setInDinner(new ObservableField<>(row.getColumn(12).getValueAsBoolean()));
				individualMedicine.setInBeforeSleep(new ObservableField<>(row.getColumn(13).getValueAsBoolean()));
				individualMedicine.setInAnytime(new ObservableField<>(row.getColumn(14).getValueAsBoolean()));
				individualMedicine.setFreeMedicine(new ObservableField<>(row.getColumn(15).getValueAsString().equals("0")));
				individualMedicine.setObservations(new ObservableField<>(row.getColumn(16).getValueAsString()));
				individualMedicine.setName(new ObservableField<>(row.getColumn(17).getValueAsString()));
				individualMedicine.setEMH_CadastroIndividual_UU((row.getColumn(18).getValueAsString()));

				list.add(individualMedicine);
			}
		}

		return list;
	}

	/**
	 * The UUID is not put as a column; it is only passed as the model key. Returns the count
	 * reported by the inherited save.
	 */
	public static long save(Context context, IndividualMedicine individualMedicine) {
		long aff = 0;
		MCadastroIndividualMed cidadaoMed = new MCadastroIndividualMed(context, individualMedicine.getUuid().get());
		cidadaoMed.put("EMH_CadastroIndividual_UU", individualMedicine.getEMH_CadastroIndividual_UU());
		cidadaoMed.put("EMH_Medicamento_UU", individualMedicine.getEMH_Medicamento_UU());
		cidadaoMed.put("EMH_Tipo", individualMedicine.getType().get());
		cidadaoMed.put("EMH_Icone", individualMedicine.getIconValue().get());
		cidadaoMed.put("EMH_Frequencia", individualMedicine.getFrequency().get());
		cidadaoMed.put("EMH_Manha", individualMedicine.getInMorning().get());
		cidadaoMed.put("EMH_Tarde", individualMedicine.getInAfternoon().get());
		cidadaoMed.put("EMH_Noite", individualMedicine.getInNight().get());
		cidadaoMed.put("EMH_Jejum", individualMedicine.getInFasting().get());
		cidadaoMed.put("EMH_CafeManha", individualMedicine.getInBreakfast().get());
		cidadaoMed.put("EMH_Almoco", individualMedicine.getInLunch().get());
		cidadaoMed.put("EMH_CafeTarde", individualMedicine.getInAfternoonCoffee().get());
		cidadaoMed.put("EMH_Jantar", individualMedicine.getInDinner().get());
		cidadaoMed.put("EMH_AntesDormir", individualMedicine.getInBeforeSleep().get());
		cidadaoMed.put("EMH_QualquerHorario", individualMedicine.getInAnytime().get());
		// For example, a false flag writes "99", which the readers turn back into false.
		cidadaoMed.put("EMH_OrigemMedicamento", individualMedicine.getFreeMedicine().get() ? "0" : "99");
		cidadaoMed.put("EMH_Dosagem", individualMedicine.getObservations().get());

		aff = cidadaoMed.save();

		return aff;
	}

}

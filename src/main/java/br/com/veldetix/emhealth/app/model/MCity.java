/*
 * Reads cities joined with their region as key/value result sets for autocomplete fields and
 * spinners, and resolves the default city from the mobile settings. getDefaultCity falls back to
 * the city with the most household registrations and writes that choice back to the settings, so
 * later calls reuse it.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.database.MyResultSet;

public class MCity extends MyModel {

	public static String TABLE_NAME = "C_City";

	public MCity(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MCity(Context ctx, String namePk) {
		super(ctx, TABLE_NAME, namePk);

	}

	public static MyResultSet getCitiesToAutoCompleteTextView(Context ctx)
			throws Exception {

		MyResultSet res = null;

		// The join condition sits in WHERE rather than ON, which gives the same rows for an INNER
		// JOIN; value reads "name - region", e.g. a city "Alfa" in region value "XY" becomes "Alfa
		// - XY".
		String sql = "SELECT " + " c." + TABLE_NAME + "_UU AS key, "
				+ " c.Name || ' - ' || r.Value AS value  " + " FROM "
				+ TABLE_NAME + " c "
				+ "      INNER JOIN C_Region r " + "WHERE r."
				+ "C_Region_UU = c." + "C_Region"
				+ "_UU" + "  ORDER BY value";

		res = query(ctx, sql, null);

		return res;
	}

	public static MyResultSet getCitiesByNameAndRegion(Context ctx,
			String regionAndZoneValue) throws Exception {

		MyResultSet res = null;

		// The caller supplies the LIKE pattern, wildcards included; it is matched against
		// NormalizedName while the returned value shows Name, and at most 15 rows come back.
		String sql = "SELECT " + " c." + TABLE_NAME + "_UU AS key, "
				+ " c.Name || ' - ' || r.Value AS value  " + " FROM "
				+ TABLE_NAME + " c "
				+ "      INNER JOIN C_Region r " + "WHERE r."
				+ "C_Region_UU = c." + "C_Region"
				+ "_UU" + " AND (c.NormalizedName || ' - ' || r.Value)  LIKE ?"
				+ " ORDER BY value LIMIT 15";

		res = query(ctx, sql, new String[] { regionAndZoneValue });

		return res;
	}

	public static String getAutoCompleteStringByUU(Context ctx,
			String cityUUID) throws Exception {

		MyResultSet res = null;
		MyResultSet.Row row = null;
		String valueToReturn = null;

		String sql = "";

		// Returns the normalized form, the same text getCitiesByNameAndRegion searches; no row
		// throws instead of returning null.
		sql = "SELECT "
				+ " c.NormalizedName || ' - ' || r.Value AS value "
				+ " FROM " + TABLE_NAME + " c "
				+ "      INNER JOIN C_Region r ON r.C_Region"
				+ "_UU = c.C_Region" + "_UU"
				+ " WHERE c." + TABLE_NAME + "_UU = ? ";

		res = query(ctx, sql,
				new String[] { cityUUID });
		row = res.getFirst();
		if (row != null) {
			valueToReturn = row.getColumnByKey("value").getValueAsString();
		} else {
			throw new Exception("No record found for UU " + cityUUID);
		}

		return valueToReturn;
	}

	public static MyResultSet getItensToSpin(Context ctx) throws Exception {

		String sql = "";
		MyResultSet res = null;

		sql = "SELECT " + TABLE_NAME + "_UU AS key, Name AS value FROM "
				+ TABLE_NAME + " ORDER BY Name";

		res = query(ctx, sql, null);

		return res;
	}

	public static MyResultSet getItensToSpinByUF(Context ctx,
			String uuidDpto) throws Exception {

		String sql = "";
		MyResultSet res = null;

		// Filters on C_Region_UU, so uuidDpto must be a region UUID.
		sql = "SELECT " + TABLE_NAME + "_UU AS key, Name AS value FROM "
				+ TABLE_NAME + " WHERE C_Region_UU = ? "
				+ " ORDER BY Name ";

		res = query(ctx, sql, new String[] { uuidDpto });

		return res;
	}

	public MRegion getRegion(Context ctx) {

		return new MRegion(ctx, getValueByName("C_Region_UU"));
	}

	public static MCity getDefaultCity(Context context) throws Exception {

		MCity cityToReturn = null;

		String settingCityUU = MSysConfigMobile.getValue(context,
				"EMH_DefaultCity_UU");

		// Most used city among the household registrations
		String mostUsedCitySql = "      SELECT "
				+ TABLE_NAME
				+ "_UU                                             FROM "
				+ "EMH_CadastroDomiciliar"
				+ "                               GROUP BY "
				+ TABLE_NAME
				+ "_UU                                         ORDER BY COUNT("
				+ "EMH_CadastroDomiciliar"
				+ "_UU) DESC ";

		// The fallback runs only when the setting is null, empty or "0" and at least one household
		// registration exists; the query then runs a second time to read its top row, i.e. the
		// city with the highest COUNT.
		if ((settingCityUU == null || settingCityUU.isEmpty()
				|| settingCityUU.equals("0"))
				&& query(context, mostUsedCitySql, null).getFirst() != null) {

			String cityUUIDWithoutZero = query(
					context,
					mostUsedCitySql,
					null).getFirst().getColumnByKey(TABLE_NAME + "_UU")
					.getValueAsString();

			// The top group can have a null city; then nothing is stored and settingCityUU keeps
			// its old value. A failure to store is only printed, and the chosen city is still
			// used.
			if (cityUUIDWithoutZero != null && !cityUUIDWithoutZero.isEmpty()) {

				try {
					MSysConfigMobile.setValue(context, "EMH_DefaultCity_UU",
							cityUUIDWithoutZero);
				} catch (Exception e) {
					e.printStackTrace();
				}
				settingCityUU = cityUUIDWithoutZero;
			}

		}

		// Built from settingCityUU even when it is still null, empty or "0", so callers get an
		// MCity either way.
		cityToReturn = new MCity(context, settingCityUU);
		return cityToReturn;
	}
}

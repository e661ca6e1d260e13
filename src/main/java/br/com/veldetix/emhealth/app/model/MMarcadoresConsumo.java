/*
 * Lists, removes and validates food-consumption marker records in the EMH_MarcadoresConsumo table
 * for the professional returned by ContextApp. Instances go through MyModel with the table name,
 * plus the record uuid for an existing record, and the string constants give the table's column
 * names. Both static list methods build the same kind of query: active rows of the current
 * professional, joined to EMH_CadastroIndividual for a name, newest attendance first. Each row
 * becomes a map under the keys "item", "subitem", "latitude", "longitude" and "id". delete goes
 * through MyModel.disable, and validateEsus meets the EsusValidation contract.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.SimpleAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.esus.EsusValidation;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.MySimpleAdapter;
import br.com.veldetix.emhealth.app.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Model for one marker record; the static methods need only a Context and read the professional
 * uuid from ContextApp on each call.
 */
public class MMarcadoresConsumo extends MyModel implements EsusValidation
{
	/**
	 * Table name passed to every MyModel constructor, query and disable call in this class.
	 */
	public static String TABLE_NAME = "EMH_MarcadoresConsumo";

	/** EMH_MarcadoresConsumo_UU */
	public static final String EMH_MarcadoresConsumo_UU = "EMH_MarcadoresConsumo_UU";

	/** EMH_CBO_UU */
	public static final String EMH_CBO_UU = "EMH_CBO_UU";

	/** EMH_LocalAtendimento */
	public static final String EMH_LocalAtendimento = "EMH_LocalAtendimento";

	/** EMH_dataAtendimento */
	public static final String EMH_dataAtendimento = "EMH_dataAtendimento";

	/** EMH_Perfil */
	public static final String EMH_Perfil = "EMH_Perfil";

	/** EMH_Menor6MesesAguaCha */
	public static final String EMH_Menor6MesesAguaCha = "EMH_Menor6MesesAguaCha";

	/** EMH_Menor6MesesComidaSal */
	public static final String EMH_Menor6MesesComidaSal = "EMH_Menor6MesesComidaSal";

	/** EMH_Menor6MesesFormulaInfantil */
	public static final String EMH_Menor6MesesFormulaInfantil = "EMH_Menor6MesesFormulaInfantil";

	/** EMH_Menor6MesesFruta */
	public static final String EMH_Menor6MesesFruta = "EMH_Menor6MesesFruta";

	/** EMH_Menor6MesesLeitePeito */
	public static final String EMH_Menor6MesesLeitePeito = "EMH_Menor6MesesLeitePeito";

	/** EMH_Menor6MesesLeiteVaca */
	public static final String EMH_Menor6MesesLeiteVaca = "EMH_Menor6MesesLeiteVaca";

	/** EMH_Menor6MesesMingau */
	public static final String EMH_Menor6MesesMingau = "EMH_Menor6MesesMingau";

	/** EMH_Menor6MesesOutrosAlimentos */
	public static final String EMH_Menor6MesesOutrosAlimentos = "EMH_Menor6MesesOutrosAlimentos";

	/** EMH_Menor6MesesSucoFruta */
	public static final String EMH_Menor6MesesSucoFruta = "EMH_Menor6MesesSucoFruta";

	/** EMH_Menor23MesesArroz */
	public static final String EMH_Menor23MesesArroz = "EMH_Menor23MesesArroz";

	/** EMH_Menor23MesesBebidasAdocada */
	public static final String EMH_Menor23MesesBebidasAdocada = "EMH_Menor23MesesBebidasAdocada";

	/** EMH_Menor23MesesBiscoito */
	public static final String EMH_Menor23MesesBiscoito = "EMH_Menor23MesesBiscoito";

	/** EMH_Menor23MesesCarne */
	public static final String EMH_Menor23MesesCarne = "EMH_Menor23MesesCarne";

	/** EMH_Menor23MesesComidaOferecid */
	public static final String EMH_Menor23MesesComidaOferecid = "EMH_Menor23MesesComidaOferecid";

	/** EMH_Menor23MesesComidaSal */
	public static final String EMH_Menor23MesesComidaSal = "EMH_Menor23MesesComidaSal";

	/** EMH_Menor23MesesFeijao */
	public static final String EMH_Menor23MesesFeijao = "EMH_Menor23MesesFeijao";

	/** EMH_Menor23MesesFigado */
	public static final String EMH_Menor23MesesFigado = "EMH_Menor23MesesFigado";

	/** EMH_Menor23MesesFruta */
	public static final String EMH_Menor23MesesFruta = "EMH_Menor23MesesFruta";

	/** EMH_Menor23MesesHamburguer */
	public static final String EMH_Menor23MesesHamburguer = "EMH_Menor23MesesHamburguer";

	/** EMH_Menor23MesesIogurte */
	public static final String EMH_Menor23MesesIogurte = "EMH_Menor23MesesIogurte";

	/** EMH_Menor23MesesLegumes */
	public static final String EMH_Menor23MesesLegumes = "EMH_Menor23MesesLegumes";

	/** EMH_Menor23MesesLeitePeito */
	public static final String EMH_Menor23MesesLeitePeito = "EMH_Menor23MesesLeitePeito";

	/** EMH_Menor23MesesMacarrao */
	public static final String EMH_Menor23MesesMacarrao = "EMH_Menor23MesesMacarrao";

	/** EMH_Menor23MesesMingauLeite */
	public static final String EMH_Menor23MesesMingauLeite = "EMH_Menor23MesesMingauLeite";

	/** EMH_Menor23MesesOutroLeite */
	public static final String EMH_Menor23MesesOutroLeite = "EMH_Menor23MesesOutroLeite";

	/** EMH_Menor23MesesVegetalAlaranj */
	public static final String EMH_Menor23MesesVegetalAlaranj = "EMH_Menor23MesesVegetalAlaranj";

	/** EMH_Menor23MesesVerduraFolha */
	public static final String EMH_Menor23MesesVerduraFolha = "EMH_Menor23MesesVerduraFolha";

	/** EMH_Menor23MesesVezesComidaSal */
	public static final String EMH_Menor23MesesVezesComidaSal = "EMH_Menor23MesesVezesComidaSal";

	/** EMH_Menor23MesesVezesFruta */
	public static final String EMH_Menor23MesesVezesFruta = "EMH_Menor23MesesVezesFruta";

	/** EMH_Maior23MesesAlmoco */
	public static final String EMH_Maior23MesesAlmoco = "EMH_Maior23MesesAlmoco";

	/** EMH_Maior23MesesBebidasAdocada */
	public static final String EMH_Maior23MesesBebidasAdocada = "EMH_Maior23MesesBebidasAdocada";

	/** EMH_Maior23MesesBiscoito */
	public static final String EMH_Maior23MesesBiscoito = "EMH_Maior23MesesBiscoito";

	/** EMH_Maior23MesesCafeManha */
	public static final String EMH_Maior23MesesCafeManha = "EMH_Maior23MesesCafeManha";

	/** EMH_Maior23MesesCeia */
	public static final String EMH_Maior23MesesCeia = "EMH_Maior23MesesCeia";

	/** EMH_Maior23MesesFeijao */
	public static final String EMH_Maior23MesesFeijao = "EMH_Maior23MesesFeijao";

	/** EMH_Maior23MesesFrutasFrescas */
	public static final String EMH_Maior23MesesFrutasFrescas = "EMH_Maior23MesesFrutasFrescas";

	/** EMH_Maior23MesesHamburguer */
	public static final String EMH_Maior23MesesHamburguer = "EMH_Maior23MesesHamburguer";

	/** EMH_Maior23MesesJantar */
	public static final String EMH_Maior23MesesJantar = "EMH_Maior23MesesJantar";

	/** EMH_Maior23MesesLancheManha */
	public static final String EMH_Maior23MesesLancheManha = "EMH_Maior23MesesLancheManha";

	/** EMH_Maior23MesesLancheTarde */
	public static final String EMH_Maior23MesesLancheTarde = "EMH_Maior23MesesLancheTarde";

	/** EMH_Maior23MesesMacarraoInstan */
	public static final String EMH_Maior23MesesMacarraoInstan = "EMH_Maior23MesesMacarraoInstan";

	/** EMH_Maior23MesesRefeicoesTV */
	public static final String EMH_Maior23MesesRefeicoesTV = "EMH_Maior23MesesRefeicoesTV";

	/** EMH_Maior23MesesVerdurasLegume */
	public static final String EMH_Maior23MesesVerdurasLegume = "EMH_Maior23MesesVerdurasLegume";

	/** EMH_CadastroIndividual_UU */
	public static final String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";

	/** EMH_Signature_FileName */
	public static final String EMH_Signature_FileName = "EMH_Signature_FileName";

	/** EMH_Profissional_UU */
	public static final String EMH_Profissional_UU = "EMH_Profissional_UU";

	/** AD_Org_UU */
	public static final String AD_Org_UU = "AD_Org_UU";

	/** EMH_Equipe_UU */
	public static final String EMH_Equipe_UU = "EMH_Equipe_UU";

	/** EMH_GeoLat */
	public static final String EMH_GeoLat = "EMH_GeoLat";

	/** EMH_GeoLong */
	public static final String EMH_GeoLong = "EMH_GeoLong";

	/** EMH_GeoPrecisao */
	public static final String EMH_GeoPrecisao = "EMH_GeoPrecisao";

	/** IsActive */
	public static final String IsActive = "IsActive";

	/** IsSync */
	public static final String IsSync = "IsSync";

	/** Created */
	public static final String Created = "Created";

	/** CreatedBy */
	public static final String CreatedBy = "CreatedBy";

	/** Updated */
	public static final String Updated = "Updated";

	/** UpdatedBy */
	public static final String UpdatedBy = "UpdatedBy";

	/** AD_Client_UU */
	public static final String AD_Client_UU = "AD_Client_UU";


	/**
	 * Builds a model bound to the table with no record uuid.
	 */
	public MMarcadoresConsumo(Context ctx)
	{
		super(ctx, TABLE_NAME);
	}

	/**
	 * Builds a model for the record whose uuid is given, using MyModel's uuid-based constructor.
	 */
	public MMarcadoresConsumo(Context ctx, String uuid) {
        super(ctx, TABLE_NAME, uuid);
    }

    /**
     * Shortcut for the filtered version with no extra condition, so only the active-row and
     * professional filters apply.
     */
    public static SimpleAdapter getListSimpleAdapter(Context ctx) throws Exception {

        return getListSimpleAdapter(ctx, null);
    }

    /**
     * Returns an adapter that shows the citizen name and a relative attendance time for each
     * active marker of the current professional. whereClause is appended after AND as raw SQL. It
     * must use columns from this query and no "?" placeholders, because only the professional uuid
     * is bound.
     */
    public static SimpleAdapter getListSimpleAdapter(Context ctx, String whereClause) throws Exception
    {
        // LEFT JOIN keeps markers whose EMH_CadastroIndividual_UU has no matching individual
        // record; for those rows EMH_nomeCidadao comes back null.
        String sql = " SELECT EMH_CadastroIndividual_UU, EMH_dataAtendimento,"
                + " EMH_MarcadoresConsumo_UU as key, EMH_nomeCidadao, EMH_GeoLat AS latitude, EMH_GeoLong AS longitude "
                + " FROM " + TABLE_NAME + " marcadores "
                + " LEFT JOIN (SELECT EMH_nomeCidadao, EMH_CadastroIndividual_UU AS indID FROM EMH_CadastroIndividual) ind ON ind.indID = marcadores.EMH_CadastroIndividual_UU "
                + " WHERE IsActive= 1 ";

        // This placeholder is bound to ContextApp.getEMH_Profissional_UU, so each professional
        // sees only their own records.
        sql += " AND EMH_Profissional_UU = ? ";

        // A null or empty whereClause adds nothing, which is how the one-argument overload gets
        // the unfiltered list.
        if (whereClause != null && !whereClause.isEmpty()) {
            sql += " AND " + whereClause;
        }

        // Newest first; this relies on EMH_dataAtendimento being stored as "yyyy-MM-dd HH:mm:ss"
        // text, which sorts in time order.
        sql += " ORDER BY EMH_dataAtendimento DESC ";

        // The argument array has one entry, matching the single "?" in the SQL.
        MyResultSet rst = MyModel.query(ctx, sql, new String[] {ContextApp.getEMH_Profissional_UU(ctx)});

        List<Map<String, String>> items = new ArrayList<Map<String, String>>();
        // Each result row yields one map; the list order follows the ORDER BY.
        for (MyResultSet.Row row : rst) {
            Map<String,String> item = new HashMap<String,String>(2);

            String dataRealizacao = row.getColumnByKey("EMH_dataAtendimento").getValueAsString();
            // Parses the stored text with the same pattern used for sorting; a value in any other
            // format will not give a correct timestamp.
            Long tsRealizacao = DateTimeUtils.convertStrToTimestampMilis(dataRealizacao, "yyyy-MM-dd HH:mm:ss");
            Calendar tsHj = Calendar.getInstance();

            // Minimum resolution 0 lets Android pick the unit. A visit three hours before now
            // gives a phrase such as "3 hours ago" in the device language, after the "Realização:
            // " prefix.
            String dataRealizacaoStr = "Realização: "
                    + DateUtils.getRelativeTimeSpanString(tsRealizacao, tsHj.getTimeInMillis(),
                    0L);

            // "item" and "subitem" are the only keys bound to views by the adapter below.
            item.put("item", row.getColumnByKey("EMH_nomeCidadao").getValueAsString());
            item.put("subitem", dataRealizacaoStr);
            // latitude, longitude and id are not shown in the row layout. They stay in the backing
            // maps so code that holds the adapter's data can find a record's location and uuid.
            item.put("latitude", row.getColumnByKey("latitude").getValueAsString());
            item.put("longitude", row.getColumnByKey("longitude").getValueAsString());
            // "id" carries EMH_MarcadoresConsumo_UU, aliased as key in the query; it can be passed
            // to the uuid constructor or to delete.
            item.put("id", row.getColumnByKey("key").getValueAsString());

            items.add(item);
        }

        // Maps "item" to R.id.item and "subitem" to R.id.subitem in the two-line row layout.
        return new MySimpleAdapter(ctx, items, R.layout.listitem_2items, new String[] { "item", "subitem"}, new int[] { R.id.item, R.id.subitem });
    }



    /**
     * Same rows as the adapter method, returned as plain maps, with an optional filter on one
     * individual. A null or empty EMH_CadastroIndividual_UU lists markers for all individuals of
     * the professional.
     */
    public static List<Map<String, String>> getList(Context ctx, String whereClause, String EMH_CadastroIndividual_UU) throws Exception
    {

        // The name column prefers EMH_NomeVisualizacao. NULLIF(TRIM(...), '') turns both null and
        // whitespace-only values into NULL, so "  " falls back to EMH_nomeCidadao, while "Ana" is
        // used as is.
        String sql = " SELECT EMH_CadastroIndividual_UU, EMH_dataAtendimento,"
                + " EMH_MarcadoresConsumo_UU as key, ind.nome, EMH_GeoLat AS latitude, EMH_GeoLong AS longitude "
                + " FROM " + TABLE_NAME + " marcadores "

				+ " LEFT JOIN "
				+ " (SELECT "
				+ "  CASE"
				+ "    WHEN NULLIF(TRIM(EMH_NomeVisualizacao), '') IS NULL"
				+ "    THEN EMH_nomeCidadao"
				+ "   ELSE EMH_NomeVisualizacao "
				+ " END AS nome, EMH_CadastroIndividual_UU AS indID FROM EMH_CadastroIndividual) ind ON ind.indID = marcadores.EMH_CadastroIndividual_UU "

                + " WHERE IsActive= 1 ";

		// First placeholder; the parameter arrays below always put the professional uuid first to
		// match.
		sql += " AND EMH_Profissional_UU = ? ";
		// adicionando where customizado
		if (whereClause != null && !whereClause.isEmpty()) {
			sql += " AND " + whereClause;
		}

		// Adds the second placeholder only when an individual uuid was given; the same test later
		// chooses the two-element argument array.
		if (!Utils.isNullOrEmpty(EMH_CadastroIndividual_UU)) {
			sql += " AND EMH_CadastroIndividual_UU = ? ";
		}
		// Sorting comes after all filters so the ORDER BY stays at the end of the statement.
		sql += " ORDER BY EMH_dataAtendimento DESC ";

		// Argument count must equal the "?" count. With an individual uuid the array is
		// {professional, individual}; without it, {professional}.
		MyResultSet rst = MyModel.query(ctx, sql, (!Utils.isNullOrEmpty(EMH_CadastroIndividual_UU) ?
				new String[] {ContextApp.getEMH_Profissional_UU(ctx), EMH_CadastroIndividual_UU} : new String[] {ContextApp.getEMH_Profissional_UU(ctx)}));

        List<Map<String, String>> items = new ArrayList<Map<String, String>>();
        for (MyResultSet.Row row : rst) {
            Map<String,String> item = new HashMap<String,String>(2);

            // Same date handling as getListSimpleAdapter, so both lists show identical
            // "Realização: ..." subitems.
            String dataRealizacao = row.getColumnByKey("EMH_dataAtendimento").getValueAsString();
            Long tsRealizacao = DateTimeUtils.convertStrToTimestampMilis(dataRealizacao, "yyyy-MM-dd HH:mm:ss");
            Calendar tsHj = Calendar.getInstance();

            String dataRealizacaoStr = "Realização: "
                    + DateUtils.getRelativeTimeSpanString(tsRealizacao, tsHj.getTimeInMillis(),
                    0L);

            // Reads the computed "nome" alias, not EMH_nomeCidadao, so the display-name fallback
            // applies here.
            item.put("item", row.getColumnByKey("nome").getValueAsString());
            item.put("subitem", dataRealizacaoStr);
            item.put("latitude", row.getColumnByKey("latitude").getValueAsString());
            item.put("longitude", row.getColumnByKey("longitude").getValueAsString());
            item.put("id", row.getColumnByKey("key").getValueAsString());

            items.add(item);
        }

        // Returns the raw list, possibly empty; callers build their own adapter or view from it.
        return items;
    }

    /**
     * Removes one marker record through MyModel.disable and throws with a user-facing message on
     * failure.
     */
    public static void delete(Context ctx, String uuid) throws Exception {
        if ((uuid == null) || uuid.isEmpty())
            throw new Exception("Atividade coletiva inválida");

        // disable reports how many rows it updated. Zero or less means no row matched the uuid,
        // and that is turned into an exception.
        long updateRows = disable(ctx, TABLE_NAME, uuid);
        if (updateRows <= 0)
            throw new Exception("Falha ao excluir atividade coletiva");
    }


    /**
     * EsusValidation hook. It builds and returns a new empty list on each call, so no
     * MExportThriftLog entries are ever produced for this record type.
     */
    @Override
	public List<MExportThriftLog> validateEsus(Context ctx) throws Exception {
        List<MExportThriftLog> erros = new ArrayList<MExportThriftLog>();

        return erros;
    }

}

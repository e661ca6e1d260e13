/*
 * Reads the respiratory-symptom screenings recorded for one individual registration from the local
 * table. count returns how many active rows match, and getList returns one page of them as
 * SymptomaticRespiratoryItem objects carrying each symptom flag. Both methods apply the same base
 * condition: active rows of the given individual uuid, plus an optional raw SQL filter appended
 * after AND. Because of this, a caller can use count to size the paging it requests from getList
 * with offset and page size.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.feature.acompanhamento.sintomaticorespiratorio.SymptomaticRespiratoryItem;
import br.com.elronix.core_esf.data.ISintomaticoRespiratorio;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.List;

public class MSintomaticoRespiratorio extends MyModel implements ISintomaticoRespiratorio {

    public MSintomaticoRespiratorio(Context ctx) {
        super(ctx, "EMH_SintomaticoRespiratorio");
    }

    public MSintomaticoRespiratorio(Context ctx, String uuid) {
        super(ctx, "EMH_SintomaticoRespiratorio", uuid);
    }

    /**
     * The filter is inserted verbatim as SQL. The result is the single aggregate row's first
     * column, or 0 when the query returns no rows.
     */
    public static Integer count(Context ctx, String uuidCadastro, String filter) throws Exception {
        String sql =
                "SELECT COUNT(*),"
                 + "   strftime('%d/%m/%Y', EMH_DataAtendimento) as formatedDate"
                 + " FROM EMH_SintomaticoRespiratorio"
                 + " WHERE IsActive = 1 "
                 + "   AND EMH_CadastroIndividual_UU = ? "
                    + (ValidatorUtils.isFilled(filter) ? (" AND " + filter) : "")
                    + " ORDER BY EMH_dataAtendimento DESC";

        MyResultSet result = query(ctx, sql, new String[] { uuidCadastro });

        // Column 0 is COUNT(*), read as an int.
        return (result != null && result.size() > 0) ? result.getFirst().getColumn(0).getValueAsInt() : 0;
    }

    /**
     * offset is the number of rows to skip. A null or zero pageSize falls back to
     * ListsHelper.DEFAULT_ITENS_PER_PAGE, so pageSize 0 with offset 20 yields "LIMIT <default>
     * OFFSET 20".
     */
    public static List<ModelItem> getList(Context ctx, String uuidCadastro, String filter,
                                         Integer offset, Integer pageSize) throws Exception {
        List<ModelItem> list = new ArrayList<ModelItem>();

        StringBuilder sqlBuilder = new StringBuilder()
                .append(" SELECT * ")
                .append("   , strftime('%d/%m/%Y', EMH_DataAtendimento) as formatedDate")
                .append(" FROM EMH_SintomaticoRespiratorio")
                .append(" WHERE IsActive = 1 ")
                .append("   AND EMH_CadastroIndividual_UU = ? ");

        if (ValidatorUtils.isFilled(filter)) {
            sqlBuilder.append(" AND ").append(filter);
        }

        // Created DESC breaks ties between screenings on the same visit date, giving a fixed order
        // so consecutive pages neither repeat nor skip rows.
        sqlBuilder.append(" ORDER BY EMH_dataAtendimento DESC, Created DESC ");

        if (ValidatorUtils.isNullOrZero(pageSize)) {
            sqlBuilder.append(" LIMIT ")
                    .append(ListsHelper.DEFAULT_ITENS_PER_PAGE)
                    .append(" OFFSET ")
                    .append(offset);
        } else {
            // An explicit page size, e.g. 10 with offset 30, returns rows 31 to 40 of the ordered
            // result.
            sqlBuilder.append(" LIMIT ")
                    .append(pageSize)
                    .append(" OFFSET ")
                    .append(offset);
        }

        String[] params = ValidatorUtils.isFilled(uuidCadastro) ? new String[]{uuidCadastro} : new String[]{};
        MyResultSet result = query(ctx, sqlBuilder.toString(), params);

        // Each row is mapped by column name, and the yes/no symptom columns are read as booleans
        // into the matching item flags.
        for (MyResultSet.Row row : result) {
            SymptomaticRespiratoryItem model = new SymptomaticRespiratoryItem();
            model.setKey(row.getColumnByKey("EMH_SintomaticoRespiratorio_UU").getValueAsString());
            // The raw stored visit date is used here, not the formatedDate column computed by the
            // query.
            model.setVisitDate(row.getColumnByKey("EMH_dataAtendimento").getValueAsString());
            model.setFever(row.getColumnByKey("EMH_SensacaoFebril").getValueAsBoolean());
            model.setCouchOrThroat(row.getColumnByKey("EMH_TosseDorGarganta").getValueAsBoolean());
            model.setBodyAche(row.getColumnByKey("EMH_DorCorpoMalEstar").getValueAsBoolean());
            model.setBellyAche(row.getColumnByKey("EMH_DorBarrigaDiarreia").getValueAsBoolean());
            model.setLossOfSmell(row.getColumnByKey("EMH_PerdaOlfato").getValueAsBoolean());
            model.setElderlySomnolence(row.getColumnByKey("EMH_IdosoSonolenciaExcesso").getValueAsBoolean());
            model.setElderlyIrritability(row.getColumnByKey("EMH_IdosoIrritabilidade").getValueAsBoolean());
            model.setElderlyAppetiteLoss(row.getColumnByKey("EMH_IdosoPerdaApetite").getValueAsBoolean());
            model.setChildFever(row.getColumnByKey("EMH_CriancaFebre").getValueAsBoolean());
            model.setChildNasalObstruction(row.getColumnByKey("EMH_CriancaObstrucaoNasal").getValueAsBoolean());
            model.setConfirmedCovidInTheHouse(row.getColumnByKey("EMH_CasaConfirmado").getValueAsBoolean());
            model.setDeadSuspectedInTheHouse(row.getColumnByKey("EMH_CasaFaleceu").getValueAsBoolean());

            list.add(model);
        }

        return list;
    }
}

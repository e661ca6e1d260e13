/*
 * Reads rows of the local EMH_CBO table for a paged picker list and for that list's total count.
 * Each row becomes a NormalizedItem holding the key, the name and the normalized name. Both
 * methods take an optional SQL fragment that is appended after AND, so the same filter text can
 * drive both the page query and the count.
 */
package br.com.veldetix.emhealth.app.data.db;

import android.content.Context;

import br.com.veldetix.emhealth.app.data.model.NormalizedItem;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.List;

public class MCBO extends br.com.elronix.core_esf.data.db.MCBO {

    public MCBO(Context context, String accessToken) {
        super(context, accessToken);
    }

    public MCBO(Context context, String accessToken, String tableName) {
        super(context, accessToken, tableName);
    }

    /**
     * Retorna os registros do CBO da base de dados para a exibição no PickerActivity
     * @param context Contexto da aplicação.
     * @param counter Ponto de partida da consulta
     * @param itensPerPage Quantidade de registros a ser exibida por página
     * @return Lista com os registros
     * @throws Exception Prover os detalhes em caso de algum erro.
     */
    public static List<ModelItem> getListForPicker(Context context, String where, Integer counter, Integer itensPerPage) throws Exception {

        // The where text is appended verbatim after AND and runs with no bound arguments, so any
        // values must already be written into it.
        StringBuilder select = new StringBuilder(" SELECT EMH_CBO_UU as key, Name, NormalizedName FROM EMH_CBO WHERE IsActive");

        if (ValidatorUtils.isFilled(where)) {
            select.append(" AND ").append(where);
        }
        select.append(" ORDER BY Name COLLATE UNICODE ASC ");

        // A null or zero page size falls back to ListsHelper.DEFAULT_ITENS_PER_PAGE; for example,
        // counter 40 with itensPerPage 20 gives LIMIT 20 OFFSET 40.
        if (ValidatorUtils.isNullOrZero(itensPerPage)) {
            select.append(" LIMIT ").append(ListsHelper.DEFAULT_ITENS_PER_PAGE).append(" OFFSET ").append(counter);
        } else {
            select.append(" LIMIT ").append(itensPerPage).append(" OFFSET ").append(counter);
        }

        String[] map = new String[0];

        MyResultSet resultSet = MyModel.query(context, select.toString(), map);
        List<ModelItem> my_data = new ArrayList<ModelItem>();

        // A null result set gives an empty list rather than null.
        if (resultSet != null) {
            for(MyResultSet.Row row : resultSet) {
                NormalizedItem item = new NormalizedItem();
                item.setKey(row.getColumnByKey("key").getValueAsString());
                item.setName(row.getColumnByKey("Name").getValueAsString());
                item.setNormalizedName(row.getColumnByKey("NormalizedName").getValueAsString());
                my_data.add(item);
            }
        }

        return my_data;

    }

    /**
     * Counts only rows with IsActive = 1 that match the same optional fragment, and returns the
     * first column of the single aggregate row, or 0 when the query returns no row.
     */
    public static Integer count(Context context, String where) throws Exception {
        StringBuilder select = new StringBuilder(" SELECT count(EMH_CBO_UU)  FROM EMH_CBO WHERE IsActive = 1");
        if (ValidatorUtils.isFilled(where)) {
            select.append(" AND ").append(where);
        }

        String[] map = new String[0];

        MyResultSet resultSet = MyModel.query(context, select.toString(), map);

        if (resultSet != null && resultSet.size() > 0) {
            MyResultSet.Row row = resultSet.getFirst();
            MyResultSet.Column column = row.getColumn(0);
            return column.getValueAsInt();
        }
        return 0;
    }

}

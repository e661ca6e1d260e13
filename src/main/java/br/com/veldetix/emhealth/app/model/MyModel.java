package br.com.veldetix.emhealth.app.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.app.components.MaterialSpinner;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.LogUtils;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.elronix.utils.ValidatorUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class MyModel extends DataBaseHelper {
    private String TABLE_NAME;
    private HashMap<String, Object> data;
    private Context ctx;
    private long rows_affected;

    public MyModel(Context context, String table){
        super(context);
        TABLE_NAME = table;
        data = new HashMap<>();
        ctx = context;
    }


    public MyModel(Context context, String tableName, String recordID){
        super(context);
        TABLE_NAME = tableName;
        data = new HashMap<>();
        ctx = context;
        // A null id gives an empty model, and its first save() inserts a new record.
        if(recordID!=null) {
            loadFromID(recordID);
        }
    }

    /**
     * Retorna os registros a sincronizar de uma determinada tabela.
     * @return MyResultSet com os registros
     */

    public static MyResultSet getRecordsToSynch(Context ctx, boolean includeAll, String tableName) {
        DataBaseHelper dbHelper = new DataBaseHelper(ctx);
        SQLiteDatabase db = dbHelper.getConnRO();
        try {
            final String sql;
            final List<String> params;
            String q = " SELECT * FROM " + tableName;

            if (!includeAll) {
                q = q + " WHERE IsSync = 0 ";
            }
            params = new ArrayList<>();
            // The professional filter applies only to tables that SyncUtils reports as
            // unsubscribed, and only when a professional is set in the context.
            if (SyncUtils.isUnsubscribedTable(tableName)) {
                String emh_Profissional_UU = ContextApp.getEMH_Profissional_UU(ctx);
                if (ValidatorUtils.isFilled(emh_Profissional_UU)) {
                    // WHERE is needed when includeAll skipped the IsSync clause. Otherwise the
                    // condition is appended with AND.
                    q = q + (includeAll ? " WHERE " : " AND ") + "EMH_Profissional_UU = ? ";
                    params.add(emh_Profissional_UU);
                }
            }

            // Ascending by Updated, so older changes come first.
            q = q + " ORDER BY Updated ";
            sql = q;
            Cursor cursor = db.rawQuery(sql, params.toArray(new String[params.size()]));

            // With rows, the cursor is handed to MyResultSet. Otherwise it is closed and an empty
            // MyResultSet is returned, also on error.
            if (cursor != null && cursor.getCount() > 0) {
                return new MyResultSet(cursor);
            } else {
                cursor.close();
            }
        } catch (Exception e) {
            Log.e(MyModel.class.getName(), "Erro ao executar query!", e);
            e.printStackTrace();
        } finally {
            dbHelper.close();
            db.close();
        }
        return new MyResultSet(null);

    }

    /**
     * Conta e retorna a quantidade de registros para uma determinada tabela não sincronizados
     * com o servidor.
     * @return int registros não sincronizados
     */
    public static int  countRecordsToSync(Context ctx, String tableName) throws Exception {
        // Counts the table's primary key column, named table + "_UU". Unlike getRecordsToSynch,
        // the professional filter is applied to every table here.
        String sql = "SELECT count("+tableName+"_UU) FROM "+tableName;
        sql = sql + " WHERE IsSync = 0 ";

        List<String> params = new ArrayList<>();
        String emh_Profissional_UU = ContextApp.getEMH_Profissional_UU(ctx);
        if( ValidatorUtils.isFilled(emh_Profissional_UU) ) {
            sql = sql + " AND EMH_Profissional_UU = ? ";
            params.add(emh_Profissional_UU);
        }
        MyResultSet resultSet = MyModel.query(ctx, sql, params.toArray(new String[params.size()]));
        int r = 0;
        // The count query yields a single row. With no row the result stays 0.
        for (MyResultSet.Row row : resultSet){
          r = row.getColumn(0).getValueAsInt();
        }
        return r;
    }

    /**
     * Faz uma consulta simples no baco de dados
     * @param sql String
     * @param selectionArgs String[]
     * @return MyResultSet
     */
    public static MyResultSet query(DataBaseHelper dbHelper, String sql, String[] selectionArgs) throws Exception {
        try (SQLiteDatabase db = dbHelper.getConnRO()) {
            // Null or empty SQL returns null, while a query with no rows returns an empty
            // MyResultSet. Callers must handle both.
            if(ValidatorUtils.isNullOrEmpty(sql)){
                return null;
            }
            Cursor cursor = db.rawQuery(sql, selectionArgs);
            if (cursor != null && cursor.getCount() > 0) {
                return new MyResultSet(cursor);
            } else {
                cursor.close();
            }
        } catch (Exception e) {
            Timber.e(e, "Error on run query");
            // Errors are rethrown wrapped, unlike the instance query, which logs and returns an
            // empty set.
            throw new Exception("Erro ao buscar registros.", e);
        } finally {
            dbHelper.close();
        }
        return new MyResultSet(null);
    }

    /**
     * Faz uma consulta simples no baco de dados
     * @param sql String
     * @param selectionArgs String[]
     * @return MyResultSet
     */
    public static MyResultSet query(Context ctx, String sql, String[] selectionArgs) throws Exception {
        DataBaseHelper dbHelper = new DataBaseHelper(ctx);
        SQLiteDatabase db = dbHelper.getConnRO();

        try {
            if (sql == null) {
                return null;
            }else if(sql.isEmpty()){
                return null;
            }
            Cursor cursor = db.rawQuery(sql, selectionArgs);
            if (cursor != null && cursor.getCount() > 0) {
                return new MyResultSet(cursor);
            } else {
                cursor.close();
            }
        } catch (Exception e) {
            Log.e(MyModel.class.getName(), "Erro ao executar query!", e);
            throw new Exception("Erro ao buscar registros.", e);
        } finally {
            dbHelper.close();
            db.close();
        }
        return new MyResultSet(null);

    }



    /////
    ///// BEGIN STATIC
    /////

    /**
     * Retorna um UUID aleatório válido
     * @return String com o UUID gerado
     */
    public static String getUUID() {
        // A random UUID in its 36-character text form, the length disable() requires.
        return UUID.randomUUID().toString();
    }

    /**
     * Atualiza no BD todos os dados nao sincronizados como sincronizados. IsSync = 1 // True
     * @param tableName String
     * @return long - linhas afetadas. -1 = Erro
     */
    public static long setAllSynchronized(Context ctx, String tableName){
        DataBaseHelper dbHelper = new DataBaseHelper(ctx);
        SQLiteDatabase db = dbHelper.getConnRW();
        try {
            ContentValues values = new ContentValues();
            values.put("IsSync", BooleanSQlite.TRUE);
            // Only rows still pending (IsSync 0) are touched. The return value is how many were
            // marked.
            return db.update(tableName, values, " IsSync = " + BooleanSQlite.FALSE, null);
        }catch (Exception e){
            Log.e(MyModel.class.getName(), "Falha ao salvar registros como sincronizados.", e);
            e.printStackTrace();
        }finally {
            dbHelper.close();
            db.close();
        }
        return -1;
    }

    /**
     * Atualiza no BD o registro informado como sincronizado. IsSync = 1 // True
     * @param tableName String
     * @return long - linhas afetadas. -1 = Erro
     */
    public static long setRecordAsSynchronized(Context ctx, String tableName, String recordID){
        DataBaseHelper dbHelper = new DataBaseHelper(ctx);
        SQLiteDatabase db = dbHelper.getConnRW();
        String columnName = tableName+"_UU";
        try {
            ContentValues values = new ContentValues();
            values.put("IsSync", BooleanSQlite.TRUE);
            return db.update(tableName, values, columnName + " = ? ", new String[]{recordID});
        }catch (Exception e){
            Log.e(MyModel.class.getName(), "Falha ao salvar registro como sincronizados.", e);
        }finally {
            dbHelper.close();
            db.close();
        }
        return -1;
    }

    /**
     * Desativa o registro no banco de dados local
     * @param dbHelper DatabaseHelper
     * @param tableName String
     * @param recordID String
     * @param updatedBy String
     * @return long
     */
    public static long disable(DataBaseHelper dbHelper, String tableName, String recordID, String updatedBy){
        return disable(dbHelper, tableName, recordID, updatedBy, null);
    }
    /**
     * A soft delete: the row stays, and IsActive 0 with IsSync 0 marks the change to be sent on
     * the next sync.
     */
    public static long disable(DataBaseHelper dbHelper, String tableName, String recordID, String updatedBy, String motivo){
        try(SQLiteDatabase db = dbHelper.getConnRW()) {
            //verifica o parametro
            if (recordID == null){
                return -1;
            }else if( recordID.length() != 36 ){
                //UUID tem 36 caracteres
                return -1;
            }

            ContentValues values = new ContentValues();
            values.put("IsActive", BooleanSQlite.FALSE);
            if (motivo != null) {
               values.put("EMH_motivoSaidaCidadao", motivo);
            }
            if( ValidatorUtils.isFilled(updatedBy)){
                values.put("UpdatedBy", updatedBy);
            }
            values.put("Updated", DateTimeUtils.getTimestamp().toString());
            values.put("IsSync", BooleanSQlite.FALSE);
            return db.update(tableName, values, tableName + "_UU = ? ", new String[]{recordID});
        }catch (Exception e){
            Timber.e(e, "Falha ao desativar registros Table [ " + tableName + " - " + tableName + "_UU = " + recordID + "]");
        }finally {
            dbHelper.close();
        }
        return -1;
    }

    /**
     * Desativa o registro no banco de dados local
     * @param ctx Context
     * @param tableName String
     * @param recordID String
     * @return long
     */
    public static long disable(Context ctx, String tableName, String recordID){
        return disable(ctx, tableName, recordID, null);
    }
    public static long disable(Context ctx, String tableName, String recordID, String motivo){
        DataBaseHelper dbHelper = new DataBaseHelper(ctx);
        SQLiteDatabase db = dbHelper.getConnRW();
        try {
            //verifica o parametro
            if (recordID == null){
                return -1;
            }else if( recordID.length() != 36 ){
                //UUID tem 36 caracteres
                return -1;
            }
            ContentValues values = new ContentValues();
            values.put("IsActive", BooleanSQlite.FALSE);
            if (motivo != null) {
                values.put("EMH_motivoSaidaCidadao", motivo);
            }
            if(ContextApp.getAD_User_UU(ctx) != null && !ContextApp.getAD_User_UU(ctx).isEmpty()) {
                values.put("UpdatedBy", ContextApp.getAD_User_UU(ctx));
            }
            values.put("Updated", DateTimeUtils.getTimestamp().toString());
            values.put("IsSync", BooleanSQlite.FALSE);
            return db.update(tableName, values, tableName + "_UU = ? ", new String[]{recordID});
        }catch (Exception e){
            Log.e(MyModel.class.getName(), "Falha ao desativar registros Table [ " + tableName + " - " + tableName + "_UU = " + recordID + "]" , e);
        }finally {
            dbHelper.close();
            db.close();
        }
        return -1;
    }

    /**
     * desativa no BD todos registros
     * @param ctx Context
     * @param tableName String
     * @return long - linhas afetadas. -1 = Erro
     */
    public static long disableAllRecords(Context ctx, String tableName){
        return disableAllRecords(ctx, tableName, null, null);
    }
    public static long disableAllRecords(Context ctx, String tableName, String motivo, String criterioFiltro){
        DataBaseHelper dbHelper = new DataBaseHelper(ctx);
        SQLiteDatabase db = dbHelper.getConnRW();
        try {
            ContentValues values = new ContentValues();
            values.put("IsActive", BooleanSQlite.FALSE);
            if (motivo != null) {
                values.put("EMH_motivoSaidaCidadao", motivo);
            }
            if(ContextApp.getAD_User_UU(ctx) != null && !ContextApp.getAD_User_UU(ctx).isEmpty()) {
                values.put("UpdatedBy", ContextApp.getAD_User_UU(ctx));
            }
            values.put("Updated", DateTimeUtils.getTimestamp().toString());
            values.put("IsSync", BooleanSQlite.FALSE);

            // By default only active rows of the current professional are disabled.
            String whereClause = " isActive = 1 AND EMH_Profissional_UU = ? ";
            // criterioFiltro replaces the professional condition, but the professional UUID is
            // still passed as the single bind argument. The filter is therefore expected to
            // contain one "?" that receives it.
            if(criterioFiltro != null){
                whereClause = " isActive = 1 AND "+ criterioFiltro;
            }
            return db.update( tableName, values, whereClause,
                    new String[]{ ContextApp.getEMH_Profissional_UU(ctx) });
        }catch (Exception e){
            Log.e(MyModel.class.getName(), "Falha ao desativar registros Table [ "+ tableName+"]", e);
        }finally {
            dbHelper.close();
            db.close();
        }
        return -1;
    }

    /**
     * Salva no BD os registros de um JSONObject. Tag = Nome da tabela
     * @param ctx Context
     * @param tag String
     * @param data JSOBObject
     */
    public static int saveFromJSON(Context ctx, String tag, JSONObject data) throws Exception {
        // The tag is both the JSON key and the target table name. A missing key saves nothing and
        // returns 0.
        if(!data.has(tag)){
            //Erro - Tag não esta no JSON
            return 0;
        }
        return saveFromJSONArray(ctx, tag, data.getJSONArray(tag), true);
    }

    /**
     * Salva no BD todos os registros vindos do Servidor
     * @param ctx Context
     * @param tag String
     * @param array JSONArray
     */
    public static int saveFromJSONArray(Context ctx, String tag, JSONArray array, boolean isSync) throws Exception {
        Log.i("Sync","Receiving data from server. Table "+tag+" ("+ ((array == null)?0:array.length()) +" records)");
        int t = 0;
        if (array != null && array.length()>0){
            // Each element is saved as its own model. A failed row is logged and skipped, and the
            // result counts only the rows saved.
            for ( int i = 0; i<array.length(); i++) {
                MyModel m = new MyModel(ctx, tag);
                m.loadFromJSONObject(array.getJSONObject(i));
                if (m.save(isSync, false) > 0) {
                    t++;
                } else {
                    Log.e(MyModel.class.getCanonicalName(), "Falha ao salvar registros a partir do JSON no BD. Table: "+tag+", Dados: "+array.getJSONObject(i).toString());
                }
            }
        }
        Log.i(MyModel.class.getCanonicalName(), "*** Dados recebidos com sucesso! Table: "+tag);
        return t;
    }

    /**
     * Excluir todos os registros sincronizados
     * @param ctx Context
     * @param tableName String
     * @return long
     */
    public static long deleteAllSynchronized(Context ctx, String tableName) throws Exception {
        DataBaseHelper dbHelper = new DataBaseHelper(ctx);
        SQLiteDatabase db = dbHelper.getConnRW();
        try {
            // Only rows already synced are removed, so local changes still pending survive.
            return db.delete(tableName, " IsSync = "+BooleanSQlite.TRUE, null);
        }catch (Exception e){
            throw new Exception("Falha ao excluir registros sincronizados.", e);
        }finally {
            dbHelper.close();
            db.close();
        }
    }

    /**
     * Salva todos os registro no banco de dados local
     * @param data List<MyModel>
     * @return int - numero de recods afetados
     */
    public static int saveModelList(List<MyModel> data) throws Exception {
        int totalRows = 0;
        for(int i=0; i<data.size(); i++) {
            // save(true, true) marks each row synced and keeps the values exactly as given,
            // without defaults. The first failure aborts the loop with an exception.
            if (data.get(i).save(true, true) <= 0) {
                throw new Exception("Falha ao salvar registro no BD");
            }
            // On success this equals data.size().
            totalRows++;

        }
        return totalRows;
    }
    /////
    ///// END STATIC
    /////

    /**
     * Insere os valores padrão
     * @param values ContentValues
     * @param isInsert boolean
     */
    private void setDefaultValues(ContentValues values, boolean isInsert){
        if(ContextApp.getAD_User_UU(ctx) != null && !ContextApp.getAD_User_UU(ctx).isEmpty() ) {
            values.put("UpdatedBy", ContextApp.getAD_User_UU(ctx));
        }
        values.put("Updated", DateTimeUtils.getTimestamp().toString());
        values.put("IsSync", BooleanSQlite.FALSE);
        if( !values.containsKey("IsActive") ) {
            values.put("IsActive", BooleanSQlite.TRUE);
        }
        // Creation fields are filled only when the caller did not supply them, so values received
        // from the server are kept.
        if(isInsert){
            if( !values.containsKey("AD_Client_UU") ) {
                values.put("AD_Client_UU", ContextApp.getAD_Client_UU(ctx));
            }
            if( !values.containsKey("AD_Org_UU") ) {
                values.put("AD_Org_UU", ContextApp.getAD_Org_UU(ctx));
            }
            if( !values.containsKey("IsActive") ) {
                values.put("IsActive", BooleanSQlite.TRUE);
            }
            if( !values.containsKey("CreatedBy") ) {
                values.put("CreatedBy", ContextApp.getAD_User_UU(ctx));
            }
            if( !values.containsKey("Created") ) {
                values.put("Created", DateTimeUtils.getTimestamp().toString());
            }
        }


    }

    /**
     * Incluir um CheckBox usando o para reconhecimento dos valores corretos
     * @param key String
     * @param cb CheckBox
     */
    public void put(String key, AppCompatCheckBox cb){
       // A null checkbox is ignored and leaves any previous value in place.
       if (cb == null){
           return;
       }
        Integer v;
        if(cb.isChecked()){
            v = BooleanSQlite.TRUE;
        }else{
            v = BooleanSQlite.FALSE;
        }
        put(key, v);
    }

    /**
     * Incluir um valor null no campo especificado
     * @param key
     */
    public void putNull(String key){
        put(key, (Object) null);
    }

    /**
     * Adicionar um valor
     * @param key String
     * @param value Object
     */
    public void put(String key, Object value){
        if(this.data == null) {
            this.data = new HashMap<>();
        }
        this.data.put(key, value);
    }

    /**
     * Remove um record.
     * @param key
     */
    public void remove(String key){
        data.remove(key);
    }

    /**
     * Inclui um spinner usando o valor selecionado. Chave primaria.
     * @param key String
     * @param spinner MySpinner
     */
    public void put(String key, MySpinner spinner){
        // No selection is stored as an empty string, not null.
        put(key, Utils.isNullOrEmpty(spinner.getSelectedRecordID())?"":spinner.getSelectedRecordID());
    }

    /**
     * Inclui um spinner usando o valor selecionado. Chave primaria.
     * @param key String
     * @param spinner MaterialSpinner
     */
    public void put(String key, MaterialSpinner spinner){
        put(key, Utils.isNullOrEmpty(spinner.getSelectedRecordID())?"":spinner.getSelectedRecordID());
    }

    /**
     * Inclui um radio button usando o valor selecionado. Chave primaria.
     * @param key String
     */
    public void put(String key, RadioGroup rg, RadioButton selected){
        if(rg == null || selected == null){
            return ;
        }
        // With nothing checked, the key is left untouched. Otherwise it stores 1 only when the
        // given button is the checked one.
        if( rg.getCheckedRadioButtonId() == -1){
            return;
        }
        put(key, (rg.getCheckedRadioButtonId() == selected.getId())?BooleanSQlite.TRUE:BooleanSQlite.FALSE);
    }

    /**
     * Inclui um componente usando the view do android
     * @param key String
     * @param component View
     */
    public void putByViewComponent(String key, View component){
        if(component == null){
            // A null component stores an explicit null for the key.
            data.put(key, null);
        }else{
            if(component instanceof br.com.elronix.ui_components.components.DatabaseMaterialSpinner){
                // An EditText too (AutoCompleteTextView): the record id is stored, not the text shown.
                data.put(key, ((br.com.elronix.ui_components.components.DatabaseMaterialSpinner) component).getSelectedRecordID());
            }else if(component instanceof EditText){
                data.put(key, ((EditText) component).getText().toString());
            }else if(component instanceof AppCompatCheckBox){
                data.put(key, ((AppCompatCheckBox) component).isChecked()? BooleanSQlite.TRUE: BooleanSQlite.FALSE);
            }else if(component instanceof CheckBox){
                data.put(key, ((CheckBox) component).isChecked()? BooleanSQlite.TRUE: BooleanSQlite.FALSE);
            }else if(component instanceof YesNoRadioGroup){
                YesNoRadioGroup g = (YesNoRadioGroup) component;
                if(g.isYesChecked()){
                    data.put(key, BooleanSQlite.TRUE);
                }else if(g.isNoChecked()){
                    data.put(key, BooleanSQlite.FALSE);
                }else{
                    data.put(key, null);
                }
            }else if(component instanceof br.com.elronix.ui_components.components.YesNoRadioGroup){
                br.com.elronix.ui_components.components.YesNoRadioGroup g = (br.com.elronix.ui_components.components.YesNoRadioGroup) component;
                if(g.isYesChecked()){
                    data.put(key, BooleanSQlite.TRUE);
                }else if(g.isNoChecked()){
                    data.put(key, BooleanSQlite.FALSE);
                }else{
                    data.put(key, null);
                }
            }else if(component instanceof br.com.elronix.ui_components.components.ThreeOptionsRadioGroup){
                // Stored only when the view reports isSelected(). Otherwise the key keeps its
                // previous value.
                if(component.isSelected()) {
                    data.put(key, ((br.com.elronix.ui_components.components.ThreeOptionsRadioGroup) component).getSelectedOption());
                }
            }else if(component instanceof RadioButton){
                if( ((RadioButton) component).isChecked() ){
                    data.put(key, BooleanSQlite.TRUE );
                }else{
                    data.put(key, BooleanSQlite.FALSE );
                }
            }else if(component instanceof MySpinner){
                data.put(key, ((MySpinner) component).getSelectedRecordID());
            }else if(component instanceof MaterialSpinner){
                data.put(key, ((MaterialSpinner) component).getSelectedRecordID());
            }else if(component instanceof br.com.veldetix.emhealth.app.components.ThreeOptionsRadioGroup){
                if(component.isSelected()) {
                    // This component's option is stored plus one: option 0 is saved as 1.
                    data.put(key, ((br.com.veldetix.emhealth.app.components.ThreeOptionsRadioGroup) component).getSelectedOption()+1);
                }
            }else{
                // Unsupported views are only logged, and the key is not changed.
                Log.e("PutViewByComponent", "Component Type not Suported - Component ["+component+"] is not suported");
            }
        }

    }

    /**
     * Retorna um campo especifico do objeto no tipo Long . null se nao encontrar
     * @param colName String
     * @return Long
     */
    public Long getValueAsLong(String colName){
        if (data.containsKey(colName)) {
            // A String value is parsed as a decimal number and an Integer is widened. Any other
            // type is cast directly.
            if(data.get(colName) instanceof Long) {
                return (Long) data.get(colName);
            }else if(data.get(colName) instanceof String){
                return new Long((String) data.get(colName));
            }else if(data.get(colName) instanceof Integer){
                return ((Integer) data.get(colName)).longValue();
            }else{
                return (Long)data.get(colName);
            }
        }
        return null;
    }

    /**
     * Retorna a lista de dados
     * @return HashMap<String, Object>
     */
    public HashMap<String, Object> getData() {
        // Returns the live map, so changes made through it alter this model.
        return data;
    }

    /**
     * Salva como Sincronizado
     * @return long
     */
    public long saveAsSync(){
        return save(true, false);
    }

    /**
     * Salva/Atualiza no BD sem marcar como sincronizado
     * @return long
     */
    public long save() {
        return save(false, false);
    }


    /**
     * Retorna a chave primaria de um registro de acordo com a tabela
     * @return
     */
    public String getRecordUUColumnName(){
        // For example table "Foo" gives primary key column "Foo_UU".
        return this.TABLE_NAME+"_UU";
    }

    /**
     * Salva/Atualiza no BD.
     * @param isSync Boolean
     * @return long
     */
    public long save(boolean isSync, boolean ignoreDefaultvalues) {
        // On insert this returns the SQLite row id from insertOrThrow. On update it returns the
        // number of rows changed. It returns -1 on empty data or any failure.
        try {

            // Reset on each call, so a failed save never leaves a stale count.
            rows_affected = -1;
            if (data.isEmpty())
                return -1;

            /*
                Verifica se e nova instancia ou nao ainda.
                Pega a PK do registro
             */
            String whereClause;
            String columnID = getRecordUUColumnName();
            boolean isInsert = false;

            Integer isSyncStatus = null;
            // Only an Integer IsSync in data is recognised as the previous sync state. Any other
            // type leaves this null, and the update path then never increments the counter.
            if(data.get("IsSync") instanceof Integer){
                isSyncStatus = (Integer)data.get("IsSync");
            }

            List<String> params = new ArrayList<>();

            // A non-null key value chooses the update path. An empty string value matches
            // no row, so the fallback insert then generates a fresh UUID.
            if(data.get(columnID) != null ) {
                /*
                    Atualiza o registro baseando-se no valor acima encontrado
                 */
                whereClause = columnID + " = ? ";
                params.add(data.get(columnID).toString());
            }else{
                /*
                    insere um novo
                 */
                isInsert = true;
                whereClause = "";

            }
            ContentValues values = new ContentValues();
            Iterator<Map.Entry<String, Object>> itr = data.entrySet().iterator();
            while (itr.hasNext()) {
                Map.Entry<String, Object> entry = itr.next();
                String columnName = entry.getKey();
                Object value = entry.getValue();

                //Verifica qual o tipo do valor e seta.
                if (value != null) {
                    if (value instanceof Integer) {
                        values.put(columnName, (Integer) value);
                    } else if (value instanceof String) {
                        values.put(columnName, (String) value);
                    } else if (value instanceof Boolean) {
                        // Booleans are stored as 1/0 to match BooleanSQlite.
                        values.put(columnName, ((Boolean) value) ? BooleanSQlite.TRUE : BooleanSQlite.FALSE);
                    }else if (value instanceof Timestamp) {
                        // A Timestamp is stored as its epoch milliseconds in text, for example
                        // 1000 ms after the epoch is stored as "1000". It is not stored as a date
                        // string.
                        values.put(columnName, String.valueOf(((Timestamp) value).getTime()));
                    }else if (value instanceof Long) {
                        values.put(columnName, String.valueOf(value));
                    }else if (value instanceof Double || value instanceof Float) {
                        values.put(columnName, String.valueOf(value));
                    }else{
                        // Any other type is cast to String. A non-String value throws here, and
                        // save returns -1.
                        values.put(columnName, (String)value);
                    }

                }
            }

            /*
                faz o INSERT / UPDATE
             */
            if (isInsert) {
                if(!ignoreDefaultvalues) {
                    setDefaultValues(values, true);
                }
                if(isSync) {
                    values.put("IsSync",BooleanSQlite.TRUE);
                }else{
                    if(SyncUtils.isSynchronizableTable(TABLE_NAME)) {
                        Log.i("SyncCount", "Table " + TABLE_NAME + ": 1 record updated. Updating counter.");
                        SyncUtils.incrementRecordCountToSync(ctx, 1);
                    }
                }
                // A UUID is generated when the key is absent or empty. It is written back into
                // data, so the caller can read the new record's id after save().
                if( values.get(columnID) == null || values.getAsString(columnID).isEmpty() ){
                    values.put(columnID, getUUID());
                    data.put(columnID, values.getAsString(columnID));
                }
                // insertOrThrow raises on constraint errors instead of returning -1. The catch
                // below turns that into the -1 result.
                return getConnRW().insertOrThrow(TABLE_NAME, null, values);
            } else {
                if(!ignoreDefaultvalues) {
                    setDefaultValues(values, false);
                }
                if(isSync) {
                    values.put("IsSync",BooleanSQlite.TRUE);
                }
                // update() returns the number of rows matched. Zero means no row has this UUID
                // locally yet, so the code falls through to an insert that keeps the same UUID.
                rows_affected = getConnRW().update(TABLE_NAME, values, whereClause, params.toArray(new String[params.size()]));
                // An update that matches no row becomes an insert. A record received with its UUID
                // is created, and a later save of the same data updates it.
                if(rows_affected <= 0L){
                    isInsert = true;
                }else{
                    if (SyncUtils.isSynchronizableTable(TABLE_NAME)) {
                        //Atualiza o SynchCount
                        if (isSyncStatus != null && isSyncStatus.equals(BooleanSQlite.TRUE) && values.get("IsSync") != null && values.get("IsSync").equals(BooleanSQlite.FALSE)) {
                            Log.i("SyncCount", "Table " + TABLE_NAME + ": 1 record updated. Updating counter.");
                            SyncUtils.incrementRecordCountToSync(ctx, 1);
                        }
                    }
                    return rows_affected;
                }

                // This runs again with isInsert true, so the creation fields (client, org,
                // CreatedBy, Created) are filled for the upsert row.
                if(!ignoreDefaultvalues) {
                    setDefaultValues(values, true);
                }
                if(isSync) {
                    values.put("IsSync",BooleanSQlite.TRUE);
                }else{
                    if(SyncUtils.isSynchronizableTable(TABLE_NAME)) {
                        Log.i("SyncCount", "Table " + TABLE_NAME + ": 1 record updated. Updating counter.");
                        SyncUtils.incrementRecordCountToSync(ctx, 1);
                    }
                }
                if(values.get(columnID) == null || values.getAsString(columnID).isEmpty() ) {
                    values.put(columnID, getUUID());//Insere um id unico
                    data.put(columnID, values.getAsString(columnID)); // insere na var data
                }
                return getConnRW().insertOrThrow(TABLE_NAME, null, values);
            }
        }catch (Exception e){
            Log.e(getClass().toString(), "Falha ao inserir registro no BD. Tabela: "+TABLE_NAME+" Erro: "+e.getMessage(), e);
        }finally {
                // Every save closes the helper's connections, whatever the outcome.
                close();
            }
            return -1;
    }

    /**
     * Exclui um registro no BD.
     * @param where String
     * @return long - linhas excluidas. -1 = Erro
     */
    public long delete(String where, List<String> params){
        try {
            // Rejects null or very short clauses, so a missing condition can never delete the
            // whole table.
            if(where == null || where.trim().length() < 5 ){
                // clausula para exclusao nao passou no teste de integridade
                return -1;
            }
            if(params == null){
                params = new ArrayList<>();
            }

            return Integer.valueOf(getConnRW().delete(TABLE_NAME, where, params.toArray(new String[params.size()]))).longValue();
        }catch (Exception e){
            Log.e(getClass().toString(), "Falha ao excluir registro! Table: "+TABLE_NAME+"  Where: "+where+" Params: "+params, e);
        }finally {
            close();
        }
        return -1;
    }

    /**
     * Exclui um registro na tabela e id especificado
     * @param ctx Context
     * @param tableName TableName
     * @param recordID String
     * @return long - linhas excluidas. -1 = Erro
     */
    public static long delete(Context ctx, String tableName, String recordID) {
        // Null or empty ids return -1 without opening the database.
        if (Utils.isNullOrEmpty(recordID)) {
            return -1;
        } else {
            DataBaseHelper dbHelper = new DataBaseHelper(ctx);
            SQLiteDatabase db = dbHelper.getConnRW();
            try {
                return db.delete(tableName, tableName + "_UU = ? ", new String[]{recordID});
            } catch (Exception e) {
                Log.e(MyModel.class.getName(), "Error on delete record: Table [ " + tableName + " - " + tableName + "_UU = " + recordID + "]", e);
            } finally {
                dbHelper.close();
                db.close();
            }
            return -1;
        }
    }

    /**
     * Retorna um dado especifico do objeto como int. null se nao encontrar
     * @param colName String
     * @return Integer
     */
    public Integer  getValueByNameAsInt(String colName){
        try {
            if (data.containsKey(colName)) {
                // A Long is narrowed with intValue(). Empty strings give null, and parse or cast
                // failures are caught and also give null.
                if (data.get(colName) instanceof Long) {
                    return ((Long) data.get(colName)).intValue();
                } else if (data.get(colName) instanceof String) {
                    String str = (String) data.get(colName);
                    if(str == null || str.isEmpty()){
                        return null;
                    }
                    return Integer.valueOf(str);
                } else {//is Integer or null
                    return (Integer) data.get(colName);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Retorna  um dado especifico do objeto como boolean. null se nao encontrar
     * BooleanSQlite.TRUE = 1 BooleanSQlite.FALSE = 0
     * @param colName String
     * @return Boolean
     */
    public Boolean getValueByNameAsBoolean(String colName) {
        Integer value =  getValueByNameAsInt(colName);
        if( value == null ){
            return null;
        }
        // Only the value 1 counts as true. Any other number gives false, and a missing or null
        // value gives null.
        return value.equals(BooleanSQlite.TRUE);
    }

    /**
     * Retorna  um dado especifico do objeto como Double. null se nao encontrar
     * @param colName String
     * @return Double
     */
    public Double getValueByNameAsDouble(String colName){
        if (data.containsKey(colName)) {
            // A Float is widened, a String is parsed, and anything else is cast to Double.
            if(data.get(colName) instanceof Float) {
                return ((Float) data.get(colName)).doubleValue();
            }else if(data.get(colName) instanceof String){
                return new Double((String) data.get(colName));
            }else{
                return (Double) data.get(colName);
            }
        }
        return null;
    }

    /**
     * Retorna um campo especifico do objeto como String. null se nao encontrar
     * @param colName String
     * @return Object
     */
    public String getValueByName(String colName) {
        String value = null;
        if (data.containsKey(colName)) {
            // Missing keys and null values both give null. Other values use String.valueOf, so 5
            // becomes "5".
            if (data.get(colName) != null) {
                value = String.valueOf(data.get(colName));
            }
        }
        return value;
    }

    /**
     * Retorna todos os registros atuais da tabela. null se nao houver registros
     * @return MyResultSet
     */
    public MyResultSet getAllRecords() {

        String sql = "SELECT * FROM " + TABLE_NAME;
        try {
            Cursor cursor = getConnRO().rawQuery(sql, null);
            // Returns null when the table is empty, unlike query(sql, args), which returns an
            // empty MyResultSet.
            if (cursor != null && cursor.getCount() > 0) {
                return new MyResultSet(cursor);
            } else {
                cursor.close();
            }
        } catch (Exception e) {
            Log.e(getClass().toString(), "Falha ao carregar todos os registros!", e);
            e.printStackTrace();
        } finally {
            close();
        }
        return null;
    }

    /**
     * Retorna todos os registros atuais da tabela
     * de acordo com a clausula where
     * @param sql String
     * @return MyResultSet
     */
    public MyResultSet query(String sql, String[] selectionArgs) {
        SQLiteDatabase db = getConnRO();
        try {
            if (sql == null) {
                return null;
            }else if(sql.isEmpty()){
                return null;
            }
            //raw query sql
            Cursor cursor = db.rawQuery(sql, selectionArgs);
            if (cursor != null && cursor.getCount() > 0) {
                return new MyResultSet(cursor);
            } else {
                cursor.close();
            }
        } catch (Exception e) {
            Log.e(getClass().toString(), "Falha ao carregar todos os registros!", e);
            e.printStackTrace();
        } finally {
            close();
            db.close();
        }
        return new MyResultSet(null);
    }

    /**
     * Pesquisar registros no BD de acordo com os parametros passados
     * @param table String
     * @param columns String[]
     * @param where String
     * @param selectionArgs String[]
     * @param orderBy String
     * @param groupBy String
     * @param limit String
     */
    public MyResultSet query(String table, String[] columns, String where, String []selectionArgs, String orderBy, String groupBy, String limit){
        // A null or empty table name falls back to this model's table. No rows or an error give
        // null.
        if(table == null || table.isEmpty()){
            table = this.TABLE_NAME;
        }
        try {
            Cursor cursor = getConnRO().query(false, table, columns, where, selectionArgs, groupBy, null, orderBy, limit);
            if (cursor != null && cursor.getCount() > 0) {
                return new MyResultSet(cursor);
            } else {
                cursor.close();
            }
        }catch (Exception e){
            Log.e(getClass().getCanonicalName(), "Query Error. Erro: "+e.getMessage(), e);
        }finally {
            close();
        }
        return null;
    }

    /**
     * Carregar o registro da memoria atual de acordo co objeto.
     */
    public void loadFromID(String recordID){
        if(recordID == null || recordID.isEmpty()){
            return;
        }
        String sql ="";
        sql = sql +" WHERE "+this.TABLE_NAME+"_UU = ? ";
        // The previous data is discarded before loading. If no row matches, data stays empty, and
        // a later save() returns -1.
        data = new HashMap<>();
        MyResultSet resultSet = query("SELECT * FROM "+this.TABLE_NAME+sql, new String[]{recordID});
        if (resultSet.size() > 0){
            for(MyResultSet.Column col : resultSet.getFirst().getColumns()){
                // Null columns are left out, so their keys are absent rather than mapped to null.
                if(col.getValue() != null) {
                    if (col.getValue() instanceof Integer) {
                        data.put(col.getKey(), col.getValue());
                    }
                    if (col.getValue() instanceof String) {
                        data.put(col.getKey(), col.getValue());
                    } else {
                        data.put(col.getKey(), col.getValue()); //object
                    }
                }
            }
        }
    }

    /**
     * Carrega os valores de um objeto JsonReader para o findModel do objeto.
     * Atualiza o MyModel
     * @param reader
     */
    public void loadFromJsonReader(JsonReader reader) throws Exception {

        reader.beginObject();
        String name = "";
        JsonToken token;
        while (reader.hasNext()){
            name = reader.nextName();
            token = reader.peek();
            // A JSON null is stored as an explicit null, so save() leaves that column out of the
            // ContentValues.
            if(token == JsonToken.NULL){ //valor nulo
                put(name, (Object) null);
                reader.nextNull();
                continue;
            }
            // A field ending in "_File" holds Base64 content. It is decoded, written to local
            // storage as a png, and only the stored file name is kept under the prefix plus
            // "_FileName", for example "Foto_File" becomes "Foto_FileName". The "_File" key itself
            // is never put.
            if(name.endsWith("_File")){
                try {
                    //salva o arquivo e inclui o nome no JSON
                    String fileInBase64 = reader.nextString();
                    FileStorage f = new FileStorage(ctx, "png");
                    f.setContent(Base64.decode(fileInBase64, Base64.DEFAULT));
                    f.save(ctx);
                    String fileName = f.getFileName();
                    put(name.substring(0, name.indexOf("_File"))+"_FileName", fileName);
                }catch (Exception e){
                    // A file that cannot be saved is skipped once the warning is logged. Only when
                    // logging also fails is the original exception rethrown.
                    try {
                        LogUtils.addLog("Warn: Could not save file to localstorage. " + this.toString(), e);
                    }catch (Exception e2){
                        throw e;
                    }
                }
                continue;
            }
            if(token == JsonToken.BOOLEAN){
                put(name, reader.nextBoolean() ? BooleanSQlite.TRUE : BooleanSQlite.FALSE);
            }else if(token == JsonToken.NUMBER){
                // JSON numbers are read as double and stored as text. Whole values print without a
                // fraction: 3.0 becomes "3" and 3000000000 becomes "3000000000" via long, because
                // it exceeds Integer.MAX_VALUE. 2.5 stays "2.5".
                double n = reader.nextDouble();
                if( n == Math.floor(n) && !Double.isInfinite(n)){
                    if(n > Integer.MAX_VALUE || n < Integer.MIN_VALUE){
                        put(name, String.valueOf((long)n));
                    }else {
                        put(name, String.valueOf((int) n));
                    }
                }else{
                    put(name, String.valueOf(n));
                }
            } else if(token == JsonToken.STRING){
                put(name, reader.nextString());
                }else{ //Array / Object
                // Nested arrays and objects are not supported in this reader and abort the whole
                // load.
                throw new Exception("Unknown token "+token);
                }

            }
        reader.endObject();
    }

    /**
     * Convert JSONObject Data to Local Format
     * @param data JSONObject
     */
    public void loadFromJSONObject(JSONObject data) throws Exception {
        Iterator<String> iterator = data.keys();
        while (iterator.hasNext()){
            String name = iterator.next();
            Object obj = data.get(name);

            //nulos
            if(obj == null || obj.toString().equalsIgnoreCase("null") ||
                    obj.toString().isEmpty()){
                put(name, (Object)null);
                continue;
            }
            // Same "_File" handling as the reader: the Base64 content is stored as a png file and
            // the name is kept under "_FileName".
            if(name.endsWith("_File")){
                //salva o arquivo e inclui o nome no JSON
                FileStorage f = new FileStorage(ctx, "png");
                f.setContent(Base64.decode((String)obj, Base64.DEFAULT));
                f.save(ctx);
                String fileName = f.getFileName();
                put(name.substring(0, name.indexOf("_File"))+"_FileName", fileName);
            }else if(obj instanceof Integer){
                put(name, data.getInt(name));
            }else if(obj instanceof String){
                put(name, data.getString(name));
            }else if(obj instanceof Boolean){
                // Booleans become 1/0. Long and Double values are stored in their text form, and
                // nested JSONObjects as their JSON text.
                put(name, data.getBoolean(name) ? BooleanSQlite.TRUE : BooleanSQlite.FALSE);
            }else if(obj instanceof Long){
                put(name, String.valueOf(data.getLong(name)));
            }else if(obj instanceof Double) {
                    put(name, String.valueOf(data.getDouble(name)));
                }else if(obj instanceof JSONObject){
                    put(name, data.getJSONObject(name).toString());
                }else{
                    put(name, obj.toString());
                    }
                }

        }

    /**
     * Retorna um List com as imagens se houver. Caminho completo da imagem no storage local
     * @return List<>
     */
    public List<String> getImages(){
        // Collects every "_FileName" value. Returns null, not an empty list, when there are none.
        List<String> images = null;
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            if (entry.getKey().endsWith("_FileName")) {
                if (images == null) images = new ArrayList<>();
                images.add( (String) entry.getValue());
            }
        }
        return images;
    }

    @Override
    public String toString() {
        return "Table: "+TABLE_NAME+" data:"+data;
    }

    /**
     * SQLite has no boolean type, so flags are stored as integers: 1 for true, 0 for false.
     */
    public static class BooleanSQlite{
        public static int TRUE = 1;
        public static int FALSE = 0;
    }


}

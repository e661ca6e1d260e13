package br.com.elronix.core_esf.data.mapper;

import android.content.Context;
import android.util.JsonReader;

import br.com.elronix.core_esf.data.db.MSysConfigMobile;
import br.com.elronix.core_esf.data.db.MyModel;
import br.com.elronix.core_esf.data.model.GetProfDataResponse;
import br.com.elronix.core_esf.utils.SyncUtils;
import br.com.elronix.utils.DateTimeUtils;
import br.com.elronix.utils.preferences.ContextApp;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class GetProfDataReader {
    private static final String UPDATED_COLUMNNAME = "Updated";
    private static final String METADATAB_KEY_VALUE = "MetadataB";



    public static GetProfDataResponse readProfDataFromServer(Context ctx, Reader r, boolean validateRecords) throws Exception{
        boolean firstSyncDone = MSysConfigMobile.isFirstSyncDone(ctx);

        JsonReader reader = new JsonReader(r);

        Map<String, List<MyModel>> myDataModels = new HashMap<>() ; //Key by Table Name

        for(String tableName: SyncUtils.getReceivableTables()) {
                myDataModels.put(tableName, new ArrayList<>());
        }

        GetProfDataResponse data = null;

        reader.beginObject();

        int totalRecords =0;
        int savedRecords =0;
        String tableName;

        try {
            while (reader.hasNext()) {
                tableName = reader.nextName();

                List<MyModel> models = myDataModels.get(tableName);

                if(models==null){
                    Timber.tag("JSON").i("Received table %s but can't save it.",tableName);
                }else{
                    Timber.tag("JSON").i("Reading table %s",tableName);
                }
                int tableRecords = 0;
                reader.beginArray();
                while (reader.hasNext()) {
                    tableRecords++;
                    MyModel mm = new MyModel(ctx, tableName);
                    mm.loadFromJsonReader(reader);

                    if (tableName.equals(METADATAB_KEY_VALUE)) {
                        Timber.tag("Sync").i("Received Metadata: %s",mm.getData().toString());
                        data = new GetProfDataResponse();
                        data.readFromModel(mm);
                    } else if (models == null) {
                        //Table is not receivable: record is read and discarded
                    } else if(validateRecords){
                        //First of all we read the record UU, then
                        String recordUUcolumn = mm.getRecordUUColumnName();
                        String recordKey = mm.getValueByName(recordUUcolumn);

                        Timber.tag("Sync").d("Checking record " + totalRecords + " UU " + recordKey);
                        MyModel dbModel = new MyModel(ctx, tableName, recordKey);

                        String currentRowUUValue = dbModel.getValueByName(recordUUcolumn);
                        if (currentRowUUValue == null) {
                            //Our table do not have this row, just insert and ignore
                            if(firstSyncDone && tableName.equals("EMH_Anotacao")){
                                // On Second Login, anotacao will always reset Anotacao created by other professionals
                                if(!mm.getValueByName("EMH_Profissional_UU").equals(ContextApp.getEMH_Profissional_UU(ctx))){
                                    mm.put("EMH_WasSeen", 0);
                                }
                            }

                            models.add(mm);
                            Timber.tag("Sync").d("R" + totalRecords + "-New record. Will Insert");
                        } else {
                            //We already have this record on database. Check who's newer (Remote or local) and accept the newest

                            String currentUpdatedValue = dbModel.getValueByName(UPDATED_COLUMNNAME);
                            String remoteUpdatedValue = mm.getValueByName(UPDATED_COLUMNNAME);

                            //if the same record was modified in the same minute or already applied
                            //Does not matter which one we got, will keep the same.

                            Long remoteUpdatedTimestampMilis = DateTimeUtils.convertStrToTimestampMilis(remoteUpdatedValue, DateTimeUtils.SQLITE_FORMAT);
                            Long currentUpdatedTimestampMilis = DateTimeUtils.convertStrToTimestampMilis(currentUpdatedValue, DateTimeUtils.SQLITE_FORMAT);

                            if (currentUpdatedTimestampMilis == null || remoteUpdatedTimestampMilis == null) {
                                //TODO Maybe check other times of updated, like "LastSync"... But I believe that should never happen
                                Timber.w("R" + tableRecords + "-Comparing server vs local records. One (or both) do not have updatedDate. Ignoring this record. - Current: [" + currentUpdatedValue + "] Server: [" + remoteUpdatedValue + "]");
                            } else {
                                if (currentUpdatedTimestampMilis.compareTo(remoteUpdatedTimestampMilis) < 0) {
                                    models.add(mm);
                                    Timber.tag("Sync").d("R" + tableRecords + "-Server sent existing record. Will accept since it is newer. - Current: [" + currentUpdatedValue + "] Server: [" + remoteUpdatedValue + "]");
                                } else {
                                    Timber.tag("Sync").d("R" + tableRecords + "-Server sent existing record. Ignoring since it is older than current one. - Current: [" + currentUpdatedValue + "] Server: [" + remoteUpdatedValue + "]");
                                }
                            }
                        }
                    }else{
                        models.add(mm);
                    }

                    totalRecords++;
                }

                reader.endArray();
                Timber.tag("JSON").i("Finished Reading table " + tableName + " with " + tableRecords + " records.");
            }

            reader.endObject();

            reader.close();

            //Now that we finalized receiving, if everything is correct so far, all data will be saved to database.
            //Here will assume and accept everything. If the web fails, then all goes to hell. But let's believe this will not happen often..

            //Save all data

            Timber.tag("Sync").i("Professional Sync: All models will be saved.");
            savedRecords = 0;
            for(String table: SyncUtils.getReceivableTables()) {
                List<MyModel> models = myDataModels.get(table);
                int saved = MyModel.saveModelList(models);
                savedRecords+=saved;
            }
            Timber.tag("Sync").i("Finished professional sync. " + totalRecords + " records read/" +savedRecords+" records saved.");

        } catch (Exception ex) {
            Timber.tag("Sync").e(ex,"Error synchronizing professional data");
            throw new Exception("Erro ao salvar dados do profissional", ex);
        } finally {
            //Clear All data on lists
            for(String table: SyncUtils.getReceivableTables()) {
                List<MyModel> models = myDataModels.get(table);
                models.clear();
            }
            myDataModels.clear();
        }



        return data;
    }
}

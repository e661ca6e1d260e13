/*
 * Holds the helpers for syncing this device with the server: which tables take part, a stored
 * counter of pending records, REST endpoint URLs, and the time since the last sync. The main path
 * is readProfDataFromServer. It streams a JSON object of table-name arrays and puts each record
 * into a per-table list, optionally checking it against the local copy by UU and Updated time. It
 * also queues other professionals' registration records for unsubscription, saves every list in a
 * fixed order, and then acts on the MetadataB response code. The static table sets are built on
 * first use, and the static recordsToUnsubscribe map is recreated at the start of each read, so
 * addRecordUUToUnsubscribe only works inside that read.
 */
package br.com.veldetix.emhealth.app.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.JsonReader;
import android.util.Log;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.PrefsManager;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MAtividadeColetiva;
import br.com.veldetix.emhealth.app.model.MAtividadeColetivaPart;
import br.com.veldetix.emhealth.app.model.MAtividadeColetivaProf;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MCadastroIndividualMed;
import br.com.veldetix.emhealth.app.model.MCrianca;
import br.com.veldetix.emhealth.app.model.MDiabetes;
import br.com.veldetix.emhealth.app.model.MEquipe;
import br.com.veldetix.emhealth.app.model.MExcecao;
import br.com.veldetix.emhealth.app.model.MExportThrift;
import br.com.veldetix.emhealth.app.model.MExportThriftLog;
import br.com.veldetix.emhealth.app.model.MFormularioLine;
import br.com.veldetix.emhealth.app.model.MFormularioLineOption;
import br.com.veldetix.emhealth.app.model.MFormularioResposta;
import br.com.veldetix.emhealth.app.model.MFormularioRespostaLine;
import br.com.veldetix.emhealth.app.model.MHanseniase;
import br.com.veldetix.emhealth.app.model.MHipertensao;
import br.com.veldetix.emhealth.app.model.MLotacao;
import br.com.veldetix.emhealth.app.model.MMarcadoresConsumo;
import br.com.veldetix.emhealth.app.model.MOcorrencia;
import br.com.veldetix.emhealth.app.model.MOrg;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.model.MTipoOcorrencia;
import br.com.veldetix.emhealth.app.model.MTuberculose;
import br.com.veldetix.emhealth.app.model.MUser;
import br.com.veldetix.emhealth.app.model.MVacina;
import br.com.veldetix.emhealth.app.model.MVacinaDose;
import br.com.veldetix.emhealth.app.model.MVacinaDoseInd;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliarMed;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.rest.recordunsubscribe.RecordUnsubscribeRestRequest;
import br.com.veldetix.emhealth.app.sync.ConnectionSettings;
import br.com.veldetix.emhealth.app.sync.InvalidAuthenticationException;
import br.com.veldetix.emhealth.app.sync.MetadataB;
import br.com.veldetix.emhealth.app.sync.OutdatedAppException;
import br.com.elronix.core_esf.data.db.MFormulario;
import br.com.elronix.utils.ValidatorUtils;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.Seconds;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class SyncUtils {	
	/**
	 * Keys and values of the JSON wire format: a TableName equal to Metadata marks a metadata
	 * object for isMetadataJsonObject, while the top-level array named MetadataB carries the
	 * response metadata read by readProfDataFromServer.
	 */
	public static final String METADATA_KEY_VALUE = "Metadata";
	public static final String TABLENAME_KEY_NAME = "TableName";
	public static final String DATA_KEY_NAME = "Data";
	public static final String METADATAB_KEY_VALUE = "MetadataB";
	
	public static final int CURRENT_PROTOCOL_VERSION = 4;
	public static final String PROTOCOL_VERSION_KEY_NAME = "EMH_ProtocolVersion";
	public static final String STATUS_SEQUENCE_NAME = "EMH_BaseSync_Sequence";
    /**
     * Column holding a record's last-update time as text in yyyy-MM-dd HH:mm:ss form;
     * readProfDataFromServer parses it on both the server and local copy to decide which one is
     * newer.
     */
    public static final String UPDATED_COLUMNNAME = "Updated";
    public static final int MIN_TIME_AFTER_SYNC = 10 * 60; // 600 segundos = 10 minutos
    
    /**
     * Config key of the pending-record counter kept in MSysConfigMobile; read, incremented and
     * reset only by the three counter methods below.
     */
    private static final String PROPERTY_RECORDS_TO_SYNC = "EMH_RecordsToSync";
    
	/**
	 * Table sets filled by isSynchronizableTable and isUnsubscribedTable on their first call and
	 * reused by every later call.
	 */
	private static Set<String> synchronizableTables;
	private static Set<String> unsubscrizableTables;
	/**
	 * Per-table lists of record UUs to unsubscribe, collected while reading server data; replaced
	 * by an empty map at the start of each readProfDataFromServer call and sent to the server once
	 * the whole stream has been read.
	 */
	private static Map<String,List<String>> recordsToUnsubscribe;
	
	/**
	 * The match is exact and case-sensitive because it uses HashSet.contains, so a null name or a
	 * name in different case returns false.
	 */
	public static boolean isSynchronizableTable(String tableName) {
		if(synchronizableTables == null) {
			
			synchronizableTables = new HashSet<String>();
            synchronizableTables.add(MCadastroDomiciliar.TABLE_NAME);
			synchronizableTables.add(MCadastroFamiliar.TABLE_NAME);			
			synchronizableTables.add(MCadastroIndividual.TABLE_NAME); 
			synchronizableTables.add(MVisitaDomiciliar.TABLE_NAME); 
			synchronizableTables.add("EMH_AcompanhamentoGestante");	
			synchronizableTables.add(MDiabetes.TABLE_NAME); 
			synchronizableTables.add(MCrianca.TABLE_NAME);
			synchronizableTables.add(MHanseniase.TABLE_NAME);
			synchronizableTables.add(MHipertensao.TABLE_NAME);
			synchronizableTables.add(MTuberculose.TABLE_NAME);
			
			synchronizableTables.add(MFormularioResposta.TABLE_NAME);
			synchronizableTables.add(MFormularioRespostaLine.TABLE_NAME);
			
			synchronizableTables.add(MOcorrencia.TABLE_NAME);
			
			synchronizableTables.add(MProfissional.TABLE_NAME);						
			
			synchronizableTables.add(MCadastroIndividualMed.TABLE_NAME);
			synchronizableTables.add(MVisitaDomiciliarMed.TABLE_NAME);
			
			synchronizableTables.add(MVacinaDoseInd.TABLE_NAME);
			synchronizableTables.add(MUser.TABLE_NAME);
			synchronizableTables.add(MExcecao.TABLE_NAME);
			
			// dados coletivos
			synchronizableTables.add(MAtividadeColetiva.TABLE_NAME);
			synchronizableTables.add(MAtividadeColetivaProf.TABLE_NAME);
			synchronizableTables.add(MAtividadeColetivaPart.TABLE_NAME);
			
			synchronizableTables.add(MLotacao.TABLE_NAME);
			synchronizableTables.add(MMarcadoresConsumo.TABLE_NAME);
			synchronizableTables.add("EMH_UserActionRequest");
			synchronizableTables.add(MOrg.TABLE_NAME);


			// Área Coletiva V3
			synchronizableTables.add("EMH_RG");
			synchronizableTables.add("EMH_AtividadePNCD");
			synchronizableTables.add("EMH_RegistroDiarioPNCD");
			synchronizableTables.add("EMH_RegistroLira");
			synchronizableTables.add("EMH_TermoRecusa");
			synchronizableTables.add("EMH_FichaDiabetesV2");
			synchronizableTables.add("EMH_AcompanhamentoDiabetes");
			synchronizableTables.add("EMH_FichaHipertensaoV2");
			synchronizableTables.add("EMH_AcompanhamentoHip");
			synchronizableTables.add("EMH_FichaTuberculoseV2");
			synchronizableTables.add("EMH_AcompanhamentoTub");
			synchronizableTables.add("EMH_FichaHanseniaseV2");
			synchronizableTables.add("EMH_AcompanhamentoHan");
			synchronizableTables.add("EMH_FichaGestacaoV2");
			synchronizableTables.add("EMH_AcompanhamentoGes");
			synchronizableTables.add("EMH_FichaCriancaV2");
			synchronizableTables.add("EMH_AcompanhamentoCri");
			synchronizableTables.add("EMH_AceiteTermos");
			synchronizableTables.add("EMH_AgendamentoRetorno");
			synchronizableTables.add("EMH_RiscoFamiliar");
			synchronizableTables.add("EMH_Anotacao");
			synchronizableTables.add("EMH_VisitaCompartilhada");
			synchronizableTables.add("EMH_SintomaticoRespiratorio");
			synchronizableTables.add("EMH_FichaAVC");
			synchronizableTables.add("EMH_FichaAVCMed");
		}
		
		return synchronizableTables.contains(tableName);
	}
	
	/**
	 * Only the household, family and individual registration tables qualify;
	 * readProfDataFromServer uses this to pick which records owned by another professional are
	 * queued for unsubscription.
	 */
	public static boolean isUnsubscribedTable(String tableName) {
		if(unsubscrizableTables == null) {
			unsubscrizableTables = new HashSet<String>();
			unsubscrizableTables.add(MCadastroDomiciliar.TABLE_NAME);
			unsubscrizableTables.add(MCadastroFamiliar.TABLE_NAME);
			unsubscrizableTables.add(MCadastroIndividual.TABLE_NAME);
		}
		return unsubscrizableTables.contains(tableName);
	}
	
	/**
	 * Returns the stored pending-record count, or 0 when the key has never been written.
	 */
	public static int getRecordCountToSync(Context context) {
		return MSysConfigMobile.getValueAsInt(context, PROPERTY_RECORDS_TO_SYNC, 0);
	}
	
	/**
	 * Adds value to the stored count with a read followed by a write, so a negative value lowers
	 * it. Example: stored 5 and value 3 give 8. Any failure is logged and swallowed, so callers
	 * never see an exception and the count can stay unchanged.
	 */
	public static void incrementRecordCountToSync(Context context, int value) {
		try {
			int lastValue = MSysConfigMobile.getValueAsInt(context, PROPERTY_RECORDS_TO_SYNC, 0);
			int newValue = lastValue+value;
			MSysConfigMobile.setValue(context, PROPERTY_RECORDS_TO_SYNC,newValue);
			Log.i("SyncCount", "Sync counter increased by +" + value + ". Current value is " + newValue);
		} catch(Exception e) {
			Log.e("SyncCount", "Error updating records to Sync count",e);
		}
	}
	
	/**
	 * Unlike the increment, a failure writing the zero propagates to the caller.
	 */
	public static void resetRecordCountToSync(Context context) throws Exception {
		MSysConfigMobile.setValue(context, PROPERTY_RECORDS_TO_SYNC, 0);
		Log.i("SyncCount", "Counter reset to zero.");
	}
	
	/**
	 * True only when the object has a TableName key whose string equals Metadata ignoring case, so
	 * metadata and METADATA both match; a null object or a JSON read error gives false.
	 */
	public static boolean isMetadataJsonObject(JSONObject jsonObject) {
		if(jsonObject == null) {
			return false;
		}
		
		try {
			return jsonObject.has(TABLENAME_KEY_NAME) && jsonObject.getString(TABLENAME_KEY_NAME).equalsIgnoreCase(METADATA_KEY_VALUE);
		} catch(JSONException e) {
			e.printStackTrace();
			return false;
		}
	}	
	
	/**
	 * Sums the pending-record counts of the form tables listed here, which is a narrower set than
	 * isSynchronizableTable: professionals, users, exceptions and lotação rows, among others, are
	 * not counted. Any failing count propagates as an exception.
	 */
	public static int countFichasToSync(Context context) throws Exception {
		return 
				MyModel.countRecordsToSync(context, MCadastroDomiciliar.TABLE_NAME) + 
				MyModel.countRecordsToSync(context, MCadastroFamiliar.TABLE_NAME) + 
				MyModel.countRecordsToSync(context, MCadastroIndividual.TABLE_NAME) + 
				MyModel.countRecordsToSync(context, MVisitaDomiciliar.TABLE_NAME) +
				MyModel.countRecordsToSync(context, MAtividadeColetiva.TABLE_NAME) +
				MyModel.countRecordsToSync(context, MMarcadoresConsumo.TABLE_NAME) +
				MyModel.countRecordsToSync(context, "EMH_AtividadePNCD") +
				MyModel.countRecordsToSync(context, "EMH_RegistroDiarioPNCD") +
				MyModel.countRecordsToSync(context, "EMH_RegistroLira") +
				MyModel.countRecordsToSync(context, "EMH_TermoRecusa") +
				MyModel.countRecordsToSync(context, "EMH_FichaDiabetesV2") +
				MyModel.countRecordsToSync(context, "EMH_AcompanhamentoDiabetes") +
				MyModel.countRecordsToSync(context, "EMH_FichaHipertensaoV2") +
				MyModel.countRecordsToSync(context, "EMH_AcompanhamentoHip") +
				MyModel.countRecordsToSync(context, "EMH_FichaTuberculoseV2") +
				MyModel.countRecordsToSync(context, "EMH_AcompanhamentoTub") +
				MyModel.countRecordsToSync(context, "EMH_FichaHanseniaseV2") +
				MyModel.countRecordsToSync(context, "EMH_AcompanhamentoHan") +
				MyModel.countRecordsToSync(context, "EMH_FichaGestacaoV2") +
				MyModel.countRecordsToSync(context, "EMH_AcompanhamentoGes") +
				MyModel.countRecordsToSync(context, "EMH_FichaCriancaV2") +
				MyModel.countRecordsToSync(context, "EMH_AcompanhamentoCri") +
				MyModel.countRecordsToSync(context, "EMH_AgendamentoRetorno") +
				MyModel.countRecordsToSync(context, "EMH_RiscoFamiliar") +
				MyModel.countRecordsToSync(context, "EMH_Anotacao") +
				MyModel.countRecordsToSync(context, "EMH_VisitaCompartilhada") +
				MyModel.countRecordsToSync(context, "EMH_SintomaticoRespiratorio") +
				MyModel.countRecordsToSync(context, "EMH_FichaAVC") +
				MyModel.countRecordsToSync(context, "EMH_FichaAVCMed");

	}
	
	/**
	 * Defaults trackNewRecords to true and delegates.
	 */
	public static MetadataB readProfDataFromServer(Context context, Reader reader, boolean isReplacing, ProgressDialog pd)throws Exception {
		return readProfDataFromServer(context, reader,isReplacing,true, pd);
	}

    /**
     * Defaults syncHouses to false, so a successful read stores the server timestamp under
     * EMH_LastSyncServerTimestamp.
     */
    public static MetadataB readProfDataFromServer(Context context, Reader reader, boolean isReplacing, boolean trackNewRecords, ProgressDialog pd)throws Exception {
        return readProfDataFromServer(context, reader, isReplacing, trackNewRecords, false, pd);
    }
	
	/**
	 * The reader must hold one JSON object whose keys are table names and whose values are arrays
	 * of records. When isReplacing is true, each record is matched by UU against the local copy
	 * and kept only if it is new or newer; otherwise every record of a known table is kept.
	 * syncHouses only chooses the config key for the server timestamp. When pd is not null,
	 * context must be an Activity, because progress messages are posted through a cast to Activity
	 * and runOnUiThread. Returns the parsed MetadataB, or null when the stream had no MetadataB
	 * array.
	 */
	public static MetadataB readProfDataFromServer(Context context, Reader reader, boolean isReplacing, boolean trackNewRecords, boolean syncHouses, ProgressDialog pd)throws Exception {

		Timber.i("Reading JSON using JsonReader.");
		JsonReader jreader;
		MetadataB metadataB = null;
		int recordIndex = 0;

		StringBuilder uuIndividualChangedBuilder = new StringBuilder();
		// New-record and updated-record flags are raised only when this is not the free version
		// and the first sync has been done, so the first sync, where every record is new, raises
		// none of them.
		Boolean isAlreadySynced =!ContextApp.isFreeVersion() && SyncUtils.isFirstSyncDone(context);
		// Fresh map for this call; addRecordUUToUnsubscribe fills it during the read loop below.
		recordsToUnsubscribe = new HashMap<String,List<String>>();
		if (pd != null) {
			((Activity)context).runOnUiThread(() -> {
                pd.setMessage(context.getString(R.string.preparingRecords));
            });
		}

		jreader = new JsonReader(reader);

		// One list per table this method saves. A table name absent from the map is still parsed
		// record by record so the reader stays aligned, but its records are dropped. MetadataB has
		// no list and goes through its own branch.
		Map<String,List<MyModel>> modelsReaded = new HashMap<String,List<MyModel>>();
		modelsReaded.put(MProfissional.TABLE_NAME, new ArrayList<MyModel>());
		modelsReaded.put(MUser.TABLE_NAME, new ArrayList<MyModel>());
		modelsReaded.put(MSysConfigMobile.TABLE_NAME, new ArrayList<MyModel>());

		modelsReaded.put(MExcecao.TABLE_NAME, new ArrayList<MyModel>());
		modelsReaded.put(MLotacao.TABLE_NAME, new ArrayList<MyModel>());
		modelsReaded.put("EMH_UserActionRequest", new ArrayList<MyModel>());
		modelsReaded.put(MOrg.TABLE_NAME, new ArrayList<MyModel>());

		modelsReaded.put(MEquipe.TABLE_NAME, new ArrayList<MyModel>());

		modelsReaded.put(MCadastroDomiciliar.TABLE_NAME, new ArrayList<MyModel>());
		modelsReaded.put(MTipoOcorrencia.TABLE_NAME, new ArrayList<MyModel>());
		modelsReaded.put(MOcorrencia.TABLE_NAME, new ArrayList<MyModel>());
		modelsReaded.put("EMH_InconsistenciaIndividuo", new ArrayList<MyModel>());
		modelsReaded.put(MCadastroFamiliar.TABLE_NAME, new ArrayList<MyModel>());

		modelsReaded.put(MCadastroIndividual.TABLE_NAME, new ArrayList<MyModel>());
		modelsReaded.put(MVisitaDomiciliar.TABLE_NAME, new ArrayList<MyModel>());

        modelsReaded.put(MExportThrift.TABLE_NAME, new ArrayList<>());
        modelsReaded.put(MExportThriftLog.TABLE_NAME, new ArrayList<>());

		modelsReaded.put(MCadastroIndividualMed.TABLE_NAME, new ArrayList<MyModel>());
		modelsReaded.put(MVisitaDomiciliarMed.TABLE_NAME, new ArrayList<MyModel>());

		modelsReaded.put(MVacina.TABLE_NAME, new ArrayList<MyModel>());
		modelsReaded.put(MVacinaDose.TABLE_NAME, new ArrayList<MyModel>());
		modelsReaded.put(MVacinaDoseInd.TABLE_NAME, new ArrayList<MyModel>());

		modelsReaded.put(MFormulario.TABLE_NAME, new ArrayList<MyModel>());
		modelsReaded.put(MFormularioLine.TABLE_NAME, new ArrayList<MyModel>());
		modelsReaded.put(MFormularioLineOption.TABLE_NAME, new ArrayList<MyModel>());
		modelsReaded.put(MFormularioResposta.TABLE_NAME, new ArrayList<MyModel>());
		modelsReaded.put(MFormularioRespostaLine.TABLE_NAME, new ArrayList<MyModel>());

		modelsReaded.put(MAtividadeColetiva.TABLE_NAME, new ArrayList<MyModel>());
		modelsReaded.put(MAtividadeColetivaProf.TABLE_NAME, new ArrayList<MyModel>());
		modelsReaded.put(MAtividadeColetivaPart.TABLE_NAME, new ArrayList<MyModel>());

		modelsReaded.put(MMarcadoresConsumo.TABLE_NAME, new ArrayList<MyModel>());

		// Tabelas específicas da nova ficha de Cuidados
		modelsReaded.put("EMH_AcompanhamentoGestante", new ArrayList<MyModel>());
		modelsReaded.put("EMH_TermoRecusa", new ArrayList<MyModel>());
		modelsReaded.put("EMH_FichaDiabetesV2", new ArrayList<MyModel>());
		modelsReaded.put("EMH_AcompanhamentoDiabetes", new ArrayList<MyModel>());
		modelsReaded.put("EMH_FichaHipertensaoV2", new ArrayList<MyModel>());
		modelsReaded.put("EMH_AcompanhamentoHip", new ArrayList<MyModel>());
		modelsReaded.put("EMH_FichaTuberculoseV2", new ArrayList<MyModel>());
		modelsReaded.put("EMH_AcompanhamentoTub", new ArrayList<MyModel>());
		modelsReaded.put("EMH_FichaHanseniaseV2", new ArrayList<MyModel>());
		modelsReaded.put("EMH_AcompanhamentoHan", new ArrayList<MyModel>());
		modelsReaded.put("EMH_FichaGestacaoV2", new ArrayList<MyModel>());
		modelsReaded.put("EMH_AcompanhamentoGes", new ArrayList<MyModel>());
		modelsReaded.put("EMH_FichaCriancaV2", new ArrayList<MyModel>());
		modelsReaded.put("EMH_AcompanhamentoCri", new ArrayList<MyModel>());
		modelsReaded.put("EMH_AgendamentoRetorno", new ArrayList<MyModel>());
		modelsReaded.put("EMH_Anotacao", new ArrayList<MyModel>());
		modelsReaded.put("EMH_VisitaCompartilhada", new ArrayList<MyModel>());
		modelsReaded.put("EMH_SintomaticoRespiratorio", new ArrayList<MyModel>());
		modelsReaded.put("EMH_FichaAVC", new ArrayList<MyModel>());
		modelsReaded.put("EMH_FichaAVCMed", new ArrayList<MyModel>());

		// RG

		modelsReaded.put("EMH_Estrato", new ArrayList<MyModel>());
		modelsReaded.put("EMH_Localidade", new ArrayList<MyModel>());
		modelsReaded.put("EMH_Lira", new ArrayList<MyModel>());

		modelsReaded.put("EMH_RG", new ArrayList<MyModel>());
		modelsReaded.put("EMH_AtividadePNCD", new ArrayList<MyModel>());
		modelsReaded.put("EMH_RegistroDiarioPNCD", new ArrayList<MyModel>());
		modelsReaded.put("EMH_RegistroLira", new ArrayList<MyModel>());

		// Outside the try, so a stream that does not start with an object throws the reader's own
		// error instead of the wrapped one from the catch.
		jreader.beginObject(); // read start of json

		try {

			String tablename;
			// Each iteration consumes one table: its name, then its whole array.
			while (jreader.hasNext())  {

				tablename = jreader.nextName();
				// A null list marks a table this method does not save; here it is only logged.
				List<MyModel> models = modelsReaded.get(tablename);
				if (models == null) {
					Timber.i("Received table " + tablename + " but can't save it.");
				} else {
                    Timber.i("Reading table %s", tablename);
                }

				// Every table value must be an array, even for tables that are not kept, or the
				// reader throws and the whole call fails through the catch below.
				jreader.beginArray();

				// Counts records of this table only, for the log prefixes and the per-table line
				// at the end of the array.
				int tableRecordNumber=0;
				while (jreader.hasNext()) {
					tableRecordNumber++;
					// The record is parsed even for unknown tables; the inner loop depends on
					// loadFromJsonReader consuming one array element per call.
					MyModel model = new MyModel(context,tablename);
					model.loadFromJsonReader(jreader);

					// If the MetadataB array holds several records, metadataB keeps the last one
					// read.
					if(tablename.equals(METADATAB_KEY_VALUE)) {
                        Timber.i("Received Metadata: %s", model.getData().toString());
						metadataB = new MetadataB();
						metadataB.readFromModel(model);
					} else {

						// Registration records whose EMH_Profissional_UU differs from the logged
						// professional's are queued for unsubscription, except in the ACE
						// government version. The record still goes through the branches below and
						// can be saved as well.
						if(!ContextApp.isAceGovVersion() && isUnsubscribedTable(tablename) && !model.getValueByName("EMH_Profissional_UU").equals(ContextApp.getEMH_Profissional_UU(context))) {
							addRecordUUToUnsubscribe(tablename, model.getValueByName(model.getRecordUUColumnName()));
						}
						if (models == null) {
							Timber.d("R" + recordIndex + "-Table " + tablename + " has no list. Skipping record");
						} else if (isReplacing) {
							String recordUUColumnName = model.getRecordUUColumnName();
							String recordUU = model.getValueByName(recordUUColumnName);
							Timber.d("Checking record " + recordIndex + " UU " + recordUU);
							MyModel existingModel = new MyModel(context, tablename, recordUU); // looks up the local copy of this record

							// A null UU on the looked-up copy means no local record exists.
							if(existingModel.getValueByName(recordUUColumnName) == null) {
								// server already sent a model that does not exist locally. Adding it
								models.add(model);
								if(isAlreadySynced) {
									// after first sync, record might have arrived from server, but still has not been seen by the user. Marking it as if it was unseen
									// till the user manually processes the logic based on new sync records (which will update user interface)
									if (tablename.equals(MOcorrencia.TABLE_NAME)) {
										// A new occurrence raises the occurrences flag and a new
										// form raises the research flag; other tables raise
										// neither.
										ContextApp.setNewOcorrencias(context, true);
									} else {
										if (tablename.equals(MFormulario.TABLE_NAME)) ContextApp.setNewPesquisas(context, true);
									}
									if (tablename.equals("EMH_Anotacao")) {
										// An annotation written by another professional is marked
										// unseen by setting EMH_WasSeen to 0 before it is saved.
										if(!model.getValueByName("EMH_Profissional_UU").equals(ContextApp.getEMH_Profissional_UU(context))) model.put("EMH_WasSeen",0);
									}
								}
                                Timber.d("R" + recordIndex + "-New record. Will Insert");
							} else {
								// Memoria de quais individuos foram transferidos
								if(tablename.equals("EMH_CadastroIndividual") &&
										model.getValueByName("EMH_Profissional_UU").equals(ContextApp.getEMH_Profissional_UU(context))) {
									// For the logged professional's own individuals, three changes
									// mark the individual as changed: going from active to
									// inactive, losing a filled CPF, or losing a filled SUS card
									// number. Each check appends on its own, so one record can add
									// its UU up to three times.
									if(existingModel.getValueByNameAsInt("IsActive").equals(MyModel.BooleanSQlite.TRUE)
									  && model.getValueByNameAsInt("IsActive").equals(MyModel.BooleanSQlite.FALSE)) {
										// Caso algum individuo tenha sido modificado, desativando o individuo
										ContextApp.setIndividualsChanged(context, true);
										uuIndividualChangedBuilder = appendIndividualsChanged(existingModel.getValueByName("EMH_CadastroIndividual_UU"), uuIndividualChangedBuilder);
									}

									if(ValidatorUtils.isFilled(existingModel.getValueByName("EMH_CPF"))
											&& !ValidatorUtils.isFilled(model.getValueByName("EMH_CPF")) )  {
										// Caso algum individuo tenha sido modificado, desativando o individuo
										ContextApp.setIndividualsChanged(context, true);
										uuIndividualChangedBuilder = appendIndividualsChanged(existingModel.getValueByName("EMH_CadastroIndividual_UU"), uuIndividualChangedBuilder);
									}

									if(ValidatorUtils.isFilled(existingModel.getValueByName("EMH_numeroCartaoSus"))
											&& !ValidatorUtils.isFilled(model.getValueByName("EMH_numeroCartaoSus")) )  {
										// Caso algum individuo tenha sido modificado, desativando o individuo
										ContextApp.setIndividualsChanged(context, true);
										uuIndividualChangedBuilder = appendIndividualsChanged(existingModel.getValueByName("EMH_CadastroIndividual_UU"), uuIndividualChangedBuilder);
									}
								}
								
								// server sent a model that already exist here. If it is model date is newer than this one, we will update it
                                String oldRecordStrUpdatedDate = existingModel.getValueByName(UPDATED_COLUMNNAME);
                                String serverRecordStrUpdatedDate = model.getValueByName(UPDATED_COLUMNNAME);

                                // Both Updated values are parsed with the same pattern; when
                                // either conversion yields null the record is skipped, which
                                // leaves the local copy untouched.
                                Long oldRecordTimestamp = DateTimeUtils.convertStrToTimestampMilis(oldRecordStrUpdatedDate, "yyyy-MM-dd HH:mm:ss");
                                Long serverRecordTimestamp = DateTimeUtils.convertStrToTimestampMilis(serverRecordStrUpdatedDate, "yyyy-MM-dd HH:mm:ss");

                                if(oldRecordTimestamp == null || serverRecordTimestamp == null) {
                                    Timber.tag("Sync").w("R" + tableRecordNumber + "-Comparing server vs local records. One (or both) do not have updatedDate. Ignoring this record. - Current: [" + oldRecordStrUpdatedDate + "] Server: [" + serverRecordStrUpdatedDate + "]");
                                } else {
                                    // Users are accepted on equal times too, while every other
                                    // table needs a strictly newer server time. Example: with
                                    // equal local and server Updated values, a user row is saved
                                    // again but an occurrence row is ignored.
                                    if(tablename.equals(MUser.TABLE_NAME)) {
                                        // users will be synced even with same updatedDate
                                        if(oldRecordTimestamp.compareTo(serverRecordTimestamp)<=0) {
                                            models.add(model);
                                            Timber.d("R" + tableRecordNumber + "-Server sent existing record. Will accept since it is newer. - Current: [" + oldRecordStrUpdatedDate + "] Server: [" + serverRecordStrUpdatedDate + "]");
                                        } else {
                                            Timber.d("R" + tableRecordNumber + "-Server sent existing record. Ignoring since it is older than current one. - Current: [" + oldRecordStrUpdatedDate + "] Server: [" + serverRecordStrUpdatedDate + "]");
                                        }

                                    } else {
										// Strict comparison: an equal Updated time keeps the local
										// copy.
										if (oldRecordTimestamp.compareTo(serverRecordTimestamp) < 0) {
											models.add(model);
											if(isAlreadySynced) {
												// after the first synchronization is made, if we arrive an updated record,
												// it might be a new action of another user
												if(tablename.equals(MOcorrencia.TABLE_NAME)) {
													// An updated occurrence raises the occurrences flag
													// only when UpdatedBy differs from the logged user's
													// UU and EMH_Status is not 3; the logged user is
													// looked up again for each such record.
													MUser user = MUser.getLoggedUser(context);
													String userUUID = user.getValueByName(user.getRecordUUColumnName());
													if(!model.getValueByName("UpdatedBy").equals(userUUID)) {
														if(model.getValueByNameAsInt("EMH_Status").intValue() != 3) {
															ContextApp.setNewOcorrencias(context, true);
														}
													}
												}
											}

											Timber.d("R" + tableRecordNumber + "-Server sent existing record. Will accept since it is newer. - Current: [" + oldRecordStrUpdatedDate + "] Server: [" + serverRecordStrUpdatedDate + "]");
										} else {
											Timber.d("R" + tableRecordNumber + "-Server sent existing record. Ignoring since it is older than current one. - Current: [" + oldRecordStrUpdatedDate + "] Server: [" + serverRecordStrUpdatedDate + "]");
										}
									}
								}
							}
						} else {
							// no comparison with local records: every record is accepted
							models.add(model);
						}
					}
					// Counts records across all tables, unlike tableRecordNumber, which restarts
					// with each table; both appear in log prefixes.
					recordIndex++;
				} // loop each record from table
				// Closing the array and then the outer object makes the reader check that each
				// table's records were fully consumed.
				jreader.endArray();
                Timber.i("Finished Reading table " + tablename + " with " + tableRecordNumber + " records.");
			}
			// No model list has been saved yet; saving starts only after the whole stream has been
			// read.
			jreader.endObject();

            Timber.i("Professional Sync: All models will be saved.");

			// Unsubscription runs after the full read and before any save, and only when at least
			// one record was queued; an exception from it skips all saving below.
			if (!ContextApp.isAceGovVersion() && recordsToUnsubscribe.size() > 0) {
				if (pd != null) {
					((Activity) context).runOnUiThread(() -> {
                        pd.setMessage(context.getString(R.string.removingMigratedRecords));
                    });
				}
				RecordUnsubscribeRestRequest unsubscribeRecords = new RecordUnsubscribeRestRequest(context, recordsToUnsubscribe);
				unsubscribeRecords.performUnsubscribe();
			}

			if (pd != null) {((Activity) context).runOnUiThread(() -> {
                pd.setMessage(context.getString(R.string.savingInitialRecords));
            });}

			// Each list is saved in this fixed order, and each call's return value is added to a
			// total that is only logged. Each progress message is posted just before its group of
			// tables, and several are shown only outside the ACE government version.
			int totalRecordsProcessed = 0;
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MProfissional.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MLotacao.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MUser.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MOrg.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MEquipe.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MSysConfigMobile.TABLE_NAME));

			if (pd != null) {((Activity) context).runOnUiThread(() -> {
                pd.setMessage(context.getString(R.string.savingHouseholds));
            });}
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MCadastroDomiciliar.TABLE_NAME));

			// The ACE production message appears only in the ACE government version, but the
			// tables that follow are saved in every version.
			if(ContextApp.isAceGovVersion() && pd != null) {((Activity) context).runOnUiThread(() -> {
                pd.setMessage(context.getString(R.string.savingACEProduction));
            });}

			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_Estrato"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_Localidade"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_Lira"));

			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_RG"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_AtividadePNCD"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_RegistroDiarioPNCD"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_RegistroLira"));

			if (pd != null) {((Activity) context).runOnUiThread(() -> {
                pd.setMessage(context.getString(R.string.savingOccurrences));
            });}

			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MTipoOcorrencia.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MOcorrencia.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_UserActionRequest"));

			if (!ContextApp.isAceGovVersion() && pd != null) {((Activity) context).runOnUiThread(() -> {
                pd.setMessage(context.getString(R.string.savingFamilies));
            });}
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MCadastroFamiliar.TABLE_NAME));
			if (!ContextApp.isAceGovVersion() && pd != null) {((Activity) context).runOnUiThread(() -> {
                pd.setMessage(context.getString(R.string.savingIndividuals));
            });}
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MCadastroIndividual.TABLE_NAME));

			if (pd != null) {((Activity) context).runOnUiThread(() -> {
                pd.setMessage(context.getString(R.string.savingVisits));
            });}
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MVisitaDomiciliar.TABLE_NAME));
			if (!ContextApp.isAceGovVersion() && pd != null) {((Activity) context).runOnUiThread(() -> {
                pd.setMessage(context.getString(R.string.savingMedicinesAndVaccines));
            });}
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MCadastroIndividualMed.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MVisitaDomiciliarMed.TABLE_NAME));

			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MVacina.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MVacinaDose.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MVacinaDoseInd.TABLE_NAME));
			if (!ContextApp.isAceGovVersion() && pd != null) {((Activity) context).runOnUiThread(() -> {
                pd.setMessage(context.getString(R.string.savingResearches));
            });}
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MFormulario.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MFormularioLine.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MFormularioLineOption.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MFormularioResposta.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MFormularioRespostaLine.TABLE_NAME));
			if (!ContextApp.isAceGovVersion() && pd != null) {((Activity) context).runOnUiThread(() -> {
                pd.setMessage(context.getString(R.string.savingCollectiveActivities));
            });}

			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MAtividadeColetiva.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MAtividadeColetivaProf.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MAtividadeColetivaPart.TABLE_NAME));
			if (!ContextApp.isAceGovVersion() && pd != null) {((Activity) context).runOnUiThread(() -> {
                pd.setMessage(context.getString(R.string.savingAccompaniments));
            });}

			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_AcompanhamentoGestante"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_FichaDiabetesV2"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_AcompanhamentoDiabetes"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_FichaHipertensaoV2"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_AcompanhamentoHip"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_FichaTuberculoseV2"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_AcompanhamentoTub"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_FichaHanseniaseV2"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_AcompanhamentoHan"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_FichaGestacaoV2"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_AcompanhamentoGes"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_FichaCriancaV2"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_AcompanhamentoCri"));

			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_SintomaticoRespiratorio"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_FichaAVC"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_FichaAVCMed"));

			if (!ContextApp.isAceGovVersion() && pd != null) {((Activity) context).runOnUiThread(() -> {
                pd.setMessage(context.getString(R.string.savingOtherRecords));
            });}

			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MExportThrift.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MExportThriftLog.TABLE_NAME));

			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MExcecao.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get(MMarcadoresConsumo.TABLE_NAME));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_TermoRecusa"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_AgendamentoRetorno"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_Anotacao"));
			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_VisitaCompartilhada"));

			totalRecordsProcessed+=MyModel.saveModelList(modelsReaded.get("EMH_InconsistenciaIndividuo"));

			Timber.i("SyncCount: records saved" + totalRecordsProcessed);

			// Reached only when every save above succeeded, since any earlier exception jumps to
			// the catch.
			new PrefsManager(context).setFired("SHOW_VACCINATION_ADVICE");

			// Updating Micro Area of this professional
			MicroAreaUtils.updateMicroArea(context);

		} catch (Exception e) {
			// Any failure while reading, unsubscribing or saving is logged and rethrown with a
			// fixed Portuguese message, keeping the original exception as the cause.
			Timber.e(e, "Error synchronizing professional data");
			throw new Exception("Erro ao salvar dados do profissional",e);
		}
		// If there is metadataB, processe it
		if(metadataB != null) {
			// Code 0 stores the server timestamp and the device time. Code 1 raises
			// OutdatedAppException, 5 raises InvalidAuthenticationException, and 3 or any other
			// code raises a plain Exception with the server's message. Saving has already finished
			// at this point, so an error code is reported after the records are written.
			if(metadataB.getResponseCode().equals("0")) {
				// syncHouses picks the key for the server timestamp:
				// SYSCONFIG_LastWorkRegionSyncTimestamp when true, EMH_LastSyncServerTimestamp
				// otherwise.
				if(syncHouses) {
					MSysConfigMobile.setValue(context, "SYSCONFIG_LastWorkRegionSyncTimestamp", metadataB.getServerTimeStamp());
				} else {
					MSysConfigMobile.setValue(context, "EMH_LastSyncServerTimestamp", metadataB.getServerTimeStamp());
				}
				// Device time of this sync; getSecondsFromLastSync reads this key, so
				// showRecentSyncAdvice and getTextTimeFromLastSync count from here.
				MSysConfigMobile.setValue(context, "TIMESTAMP_DEVICE_LASTSYNC", String.valueOf(DateTimeUtils.getTimestamp()));

				Timber.i("Recorded sync timestamp: %s", metadataB.getServerTimeStamp());
				Timber.i("Recorded sync device timestamp: %s", MSysConfigMobile.getValue(context, "TIMESTAMP_DEVICE_LASTSYNC"));
			} else if (metadataB.getResponseCode().equals("1")) {
				throw new OutdatedAppException("Seu App está desatualizado. Por favor, atualize através da Google Play.");
			} else if (metadataB.getResponseCode().equals("3")) {
				throw new Exception(metadataB.getResponseMessage());
			} else if (metadataB.getResponseCode().equals("5")) {
				throw new InvalidAuthenticationException(metadataB.getResponseMessage());
			} else {
				throw new Exception(metadataB.getResponseMessage());
			}
		}
		// Armazenando a lista dos individuos que foram alterados
		if(ContextApp.getIndividualsChanged(context)) ContextApp.setListIndividualsChanged(context, uuIndividualChangedBuilder.toString());

		return metadataB;
	}

	/**
	 * Montando a query do IN para os individuos ativo que tiveram algo alterado na microarea
	 */
	private static StringBuilder appendIndividualsChanged(String uuIndividual, StringBuilder uuIndividualChanged) {
		// Example: appending a and then b gives 'a' and then 'a', 'b'. The builder is changed in
		// place and also returned, so reassigning the caller's variable keeps the same object.
		if(uuIndividualChanged.length() == 0) { // Splitter não deve estar no inicio
			uuIndividualChanged.append("'").append(uuIndividual).append("'");
		} else {
			uuIndividualChanged.append(", '").append(uuIndividual).append("'");
		}
		return uuIndividualChanged;
	}



	/**
	 * Endpoints known to getRestServiceURL; GET_STATUS has no branch there, so its URL comes back
	 * null.
	 */
	public static enum RestService {
		MOBILE_LOGIN, MOBILE_LOGIN_GOV, REQUEST_FICHAS, GET_STATUS, GET_PROF_DATA_2, PUT_EMAIL, RESET_PASSWORD, GET_ACS_SUMMARY, UPLOAD_DATA, REQUEST_LOTE, GET_LOT_AND_PROF, UNSUBSCRIBE_RECORDS, LOGIN_ACE, GET_ACE_SUMMARY, SUBSCRIBE_WORK_REGION, GET_ACS_DATA, SYNC_IMAGES
	}
	
	public static String getRestServiceURL(Context context, RestService restService) {
		String serviceUrl = ConnectionSettings.protocol.getNameForUrl()+"://" + ContextApp.getCONFIG_SERVER_IP(context);
		serviceUrl += Utils.isNullOrEmpty("") ? "" : ":";
		
		if(restService == RestService.MOBILE_LOGIN) {
			serviceUrl += "/emhealth/mobileLogin";
		} else if(restService == RestService.MOBILE_LOGIN_GOV) {
			serviceUrl += "/emhealth/mobileLoginGov";
		} else if(restService == RestService.REQUEST_FICHAS) {
			serviceUrl += "/emhealth/requestfichas";
		} else if(restService == RestService.REQUEST_LOTE) {
			serviceUrl += "/emhealth/reenvioLote";
		} else if(restService == RestService.GET_PROF_DATA_2) {
			serviceUrl += "/emhealth/getprofdata2";
		} else if(restService == RestService.PUT_EMAIL) {
			serviceUrl += "/emhealth/putEmail";
		} else if(restService == RestService.RESET_PASSWORD) {
			serviceUrl += "/emhealth/resetPassword";

		} else if(restService == RestService.GET_ACS_SUMMARY) {
			serviceUrl += "/emhealth/getAcsSummary";
		} else if(restService == RestService.UPLOAD_DATA) {
			serviceUrl += "/emhealth/uploadData";			
		} else if(restService == RestService.GET_LOT_AND_PROF) {
			serviceUrl += "/emhealth/getlotprof";
		} else if(restService == RestService.UNSUBSCRIBE_RECORDS) {
			serviceUrl += "/emhealth/recordUnsubscribe";
		} else if(restService == RestService.LOGIN_ACE) {
			serviceUrl += "/emhealth/appLogin";
		} else if(restService == RestService.GET_ACE_SUMMARY) {
			serviceUrl += "/emhealth/getACESummary";
		} else if(restService == RestService.SUBSCRIBE_WORK_REGION) {
			serviceUrl += "/emhealth/subscribeworkregion";
		} else if(restService == RestService.GET_ACS_DATA) {
			serviceUrl += "/emhealth/getacsdata";
		} else if(restService == RestService.SYNC_IMAGES) {
			serviceUrl += "/emhealth/syncImages";
		} else {
			return null;
		}
		
		return serviceUrl;
	}
	
	/**
	 * Creates the table's list on first use and appends the UU; duplicate UUs are kept. Requires
	 * recordsToUnsubscribe to have been created by readProfDataFromServer first.
	 */
	private static void addRecordUUToUnsubscribe(String tablename, String recordUU) {
		if(!recordsToUnsubscribe.containsKey(tablename)) {
			recordsToUnsubscribe.put(tablename, new ArrayList<String>());
		}
		recordsToUnsubscribe.get(tablename).add(recordUU);
	}
	
	/**
	 * True when the last sync was at most 600 seconds ago. With no stored sync time the seconds
	 * come back as Integer.MAX_VALUE, so this is false.
	 */
	public static boolean showRecentSyncAdvice(Context context) {
		return getSecondsFromLastSync(context) <= MIN_TIME_AFTER_SYNC;
	}

    /**
     * Same 600-second window, measured from the TIMESTAMP_DEVICE_LASTREQUESTHRIFT key.
     */
    public static boolean showRecentRequestThriftAdvice(Context context) {
        return getSecondsFromLastRequestThrift(context) <= MIN_TIME_AFTER_SYNC;
    }
	
	/**
	 * Shows whole minutes, rounded down. Example: 45 seconds gives the less-than-a-minute text, 90
	 * gives the one-minute text, and 125 gives 2 followed by the minutes text. With no stored sync
	 * time, Integer.MAX_VALUE gives 35791394 minutes.
	 */
	public static String getTextTimeFromLastSync(Context context) {
		int secondsSyncSinceLastSync = getSecondsFromLastSync(context);
		String lastSyncStr;
		if (secondsSyncSinceLastSync < 60) {
			lastSyncStr = context.getString(R.string.lessThanOneMinute);
		} else if (secondsSyncSinceLastSync >= 60 && secondsSyncSinceLastSync < 120) {
			lastSyncStr = context.getString(R.string.oneMinute);
		} else {
			lastSyncStr = secondsSyncSinceLastSync / 60 + " " + context.getString(R.string.minutes);
		}

		return lastSyncStr;
	}
	
    public static int getSecondsFromLastSync(Context context) {
        return getSecondsFromLastAction(context, "TIMESTAMP_DEVICE_LASTSYNC");
    }

    public static int getSecondsFromLastRequestThrift(Context context) {
        return getSecondsFromLastAction(context, "TIMESTAMP_DEVICE_LASTREQUESTHRIFT");
    }

    /**
     * Parses the stored value with the SQLite date format and returns the whole seconds between it
     * and now. A missing or empty value, or any error while parsing, returns Integer.MAX_VALUE, so
     * callers treat it as long ago. A stored time in the future gives a negative count.
     */
    public static int getSecondsFromLastAction(Context context, String key) {
        try {
            String lastSync = MSysConfigMobile.getValueAsString(context, key, null);
            if(!Utils.isNullOrEmpty(lastSync)) {
                DateTime now = new DateTime();
                DateTime lastSyncDT = new DateTime(DateTimeUtils.convertStrToTimestampMilis(lastSync, DateTimeUtils.SQLITE_FORMAT));
                return Seconds.secondsBetween(lastSyncDT, now).getSeconds();
            }
        } catch (Exception e) {
            Log.e("SyncUtils", "Error on get seconds from last action", e);
        }
        return Integer.MAX_VALUE;
    }

	/**
	 * Reads the EMH_DONE_SYNCPROFACSFREE config flag, false when unset; readProfDataFromServer
	 * uses it to decide whether to raise new-record flags.
	 */
	public static boolean isFirstSyncDone(Context context) {
		return MSysConfigMobile.getValueAsBoolean(context, "EMH_DONE_SYNCPROFACSFREE", false);
	}

}

/*
 * Stand-in for the app's server (https://server.example/emhealth/...): the sync calls.
 * getprofdata2 sends the professional what changed since the DateFrom the app sends (everything on
 * a first sync, which is how a fresh install gets the agent's records back); uploadData stores each
 * record the app sends; recordUnsubscribe stops sending records the device dropped; syncImages
 * sends the stored household and individual photos back.
 */
package emhealthserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class SyncCalls {

    /** The tables the app saves from a prof-data stream, in the order it saves them. */
    static final String[] DOWNLOAD_TABLES = {
            "EMH_Profissional", "EMH_Lotacao", "AD_User", "AD_Org", "EMH_Equipe", "EMH_SysConfigMobile",
            "EMH_CadastroDomiciliar", "EMH_Estrato", "EMH_Localidade", "EMH_Lira", "EMH_RG", "EMH_AtividadePNCD",
            "EMH_RegistroDiarioPNCD", "EMH_RegistroLira", "EMH_TipoOcorrencia", "EMH_Ocorrencia",
            "EMH_UserActionRequest", "EMH_CadastroFamiliar", "EMH_CadastroIndividual", "EMH_VisitaDomiciliar",
            "EMH_CadastroIndividualMed", "EMH_VisitaDomiciliarMed", "EMH_Vacina", "EMH_VacinaDose",
            "EMH_VacinaDoseInd", "EMH_Formulario", "EMH_FormularioLine", "EMH_FormularioLineOption",
            "EMH_FormularioResposta", "EMH_FormularioRespostaLine", "EMH_AtividadeColetiva",
            "EMH_AtividadeColetivaProf", "EMH_AtividadeColetivaPart", "EMH_AcompanhamentoGestante",
            "EMH_FichaDiabetesV2", "EMH_AcompanhamentoDiabetes", "EMH_FichaHipertensaoV2", "EMH_AcompanhamentoHip",
            "EMH_FichaTuberculoseV2", "EMH_AcompanhamentoTub", "EMH_FichaHanseniaseV2", "EMH_AcompanhamentoHan",
            "EMH_FichaGestacaoV2", "EMH_AcompanhamentoGes", "EMH_FichaCriancaV2", "EMH_AcompanhamentoCri",
            "EMH_SintomaticoRespiratorio", "EMH_FichaAVC", "EMH_FichaAVCMed", "EMH_ExportThrift",
            "EMH_ExportThriftLog", "EMH_Excecao", "EMH_MarcadoresConsumo", "EMH_TermoRecusa",
            "EMH_AgendamentoRetorno", "EMH_Anotacao", "EMH_VisitaCompartilhada", "EMH_InconsistenciaIndividuo"};

    static final String[] CNES_TABLES = {"EMH_Profissional", "EMH_Lotacao", "AD_Org", "EMH_Equipe"};
    static final String[] VACCINE_TABLES = {"EMH_Vacina", "EMH_VacinaDose"};

    static final String EXPIRED = "Sua sessão expirou. Entre novamente com sua senha.";

    private final Store store;
    private final int minAppVersion;
    /** Per professional: the device whose X_SetMicroarea last stamped its EMH_Profissional, and that Updated. */
    private final Map<String, String> microAreaStamps = new HashMap<>();

    SyncCalls(Store store, int minAppVersion) {
        this.store = store;
        this.minAppVersion = minAppVersion;
    }

    // ------------------------------------------------------------------ getprofdata2

    /**
     * Body: EMH_Profissional_UU, EMH_AuthToken, EMH_DeviceID, DateFrom (absent on a first sync),
     * EMH_OnlyCNESData, EMH_OnlyVaccineData. Reply: the prof-data stream ({"<Table>": [rows], ...,
     * "MetadataB": [{code, message, EMH_ServerTimestamp}]}). The timestamp is taken before the
     * rows are collected and comes back as the next DateFrom, so nothing changed meanwhile is
     * missed. The partial downloads (CNES or vaccine data only) send their tables whole and no
     * MetadataB on success, so they do not move the app's watermark.
     */
    void getProfData2(Exchange ex) throws IOException {
        if (ex.body == null) {
            AccountCalls.streamError(ex, "3", "Requisição inválida.");
            return;
        }
        if (AccountCalls.outdated(ex.body, minAppVersion)) {
            AccountCalls.streamError(ex, "1", "Seu App está desatualizado.");
            return;
        }
        String prof = Json.str(ex.body, "EMH_Profissional_UU");
        String tokenProf = store.profForToken(Json.str(ex.body, "EMH_AuthToken"));
        if (tokenProf == null || !tokenProf.equals(prof)) {
            AccountCalls.streamError(ex, "5", EXPIRED);
            return;
        }
        boolean onlyCnes = Json.flag(ex.body, "EMH_OnlyCNESData");
        boolean onlyVaccine = Json.flag(ex.body, "EMH_OnlyVaccineData");
        String dateFrom = Json.str(ex.body, "DateFrom");
        long since = dateFrom == null ? -1 : Store.parseTs(dateFrom);
        if (dateFrom != null && since < 0) {
            AccountCalls.streamError(ex, "3", "DateFrom inválido: " + dateFrom);
            return;
        }
        String device = Json.str(ex.body, "EMH_DeviceID");

        final long start = store.now();
        String[] tables;
        boolean partial = onlyCnes || onlyVaccine;
        if (onlyCnes) {
            tables = CNES_TABLES;
        } else if (onlyVaccine) {
            tables = VACCINE_TABLES;
        } else {
            tables = DOWNLOAD_TABLES;
        }
        // Second precision, as the timestamp the app sends back.
        final long sinceFloor = partial ? -1 : since;
        List<String> names = new ArrayList<>();
        List<List<StoredRecord>> rows = new ArrayList<>();
        int total = 0;
        for (String t : tables) {
            List<StoredRecord> list = new ArrayList<>();
            for (StoredRecord sr : store.all(t)) {
                if (!sr.visibleTo(prof)) continue;
                if (sinceFloor >= 0 && sr.serverUpdated < sinceFloor) continue;
                // After a first sync, the device already holds what it uploaded itself.
                if (sinceFloor >= 0 && device != null && device.equals(sr.changedByDevice)) continue;
                list.add(sr);
            }
            if (!list.isEmpty()) {
                names.add(t);
                rows.add(list);
                total += list.size();
            }
        }
        String timestamp = Store.ts(start);
        ex.result = "0 " + total + " row(s)" + (partial ? (onlyCnes ? " (CNES only)" : " (vaccines only)") : "")
                + (dateFrom == null ? " (first sync)" : " since " + dateFrom);
        ex.stream(w -> {
            w.beginObject();
            for (int i = 0; i < names.size(); i++) {
                w.name(names.get(i)).beginArray();
                for (StoredRecord sr : rows.get(i)) Exchange.writeRecord(w, sr.record);
                w.endArray();
            }
            if (!partial) {
                w.name("MetadataB").beginArray().beginObject();
                w.name("EMH_ResponseCode").value("0");
                w.name("EMH_ResponseMessage").value("");
                w.name("EMH_ServerTimestamp").value(timestamp);
                w.endObject().endArray();
            }
            w.endObject();
        });
    }

    // ------------------------------------------------------------------ uploadData

    /**
     * Envelope: EMH_AuthToken, EMH_DeviceID, EMH_AppVersion, EMH_Payload (a string holding
     * {"<Table>": [rows], "MetadataB": [{... EMH_Profissional_UU}]} or {"X_SetMicroarea": "..",
     * "MetadataB": [..]}). Each row is stored by <Table>_UU; a stored copy with a newer Updated is
     * kept, save one newer only by the same device's X_SetMicroarea. Reply: {"EMH_ResponseCode":
     * "0", "EMH_ResponseMessage": ".."}; "5" for a rejected token, "1" for an outdated app, "3" for
     * a malformed upload.
     */
    void uploadData(Exchange ex) throws IOException {
        if (ex.body == null) {
            code(ex, "3", "Requisição inválida.");
            return;
        }
        if (AccountCalls.outdated(ex.body, minAppVersion)) {
            code(ex, "1", "Seu App está desatualizado.");
            return;
        }
        String prof = store.profForToken(Json.str(ex.body, "EMH_AuthToken"));
        if (prof == null) {
            code(ex, "5", EXPIRED);
            return;
        }
        JsonObject payload = Json.parseObject(Json.text(ex.body, "EMH_Payload"));
        if (payload == null) {
            code(ex, "3", "EMH_Payload ausente ou inválido.");
            return;
        }
        JsonElement meta = payload.get("MetadataB");
        if (meta != null && meta.isJsonArray() && meta.getAsJsonArray().size() > 0 && meta.getAsJsonArray().get(0).isJsonObject()) {
            String metaProf = Json.str(meta.getAsJsonArray().get(0).getAsJsonObject(), "EMH_Profissional_UU");
            if (metaProf != null && !metaProf.equals(prof)) {
                code(ex, "5", "A sessão não pertence a este profissional. Entre novamente com sua senha.");
                return;
            }
        }
        String device = Json.str(ex.body, "EMH_DeviceID");
        long now = store.now();

        // Check the whole upload before storing any of it.
        for (Map.Entry<String, JsonElement> e : payload.entrySet()) {
            String table = e.getKey();
            if (isNotTable(table)) continue;
            if (!Store.validName(table) || !e.getValue().isJsonArray()) {
                code(ex, "3", "Tabela inválida: " + table);
                return;
            }
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                if (!r.isJsonObject() || !Json.isFlat(r.getAsJsonObject())) {
                    code(ex, "3", "Registro inválido na tabela " + table);
                    return;
                }
                String uu = Json.str(r.getAsJsonObject(), table + "_UU");
                if (uu == null || uu.isBlank()) {
                    code(ex, "3", "Registro sem " + table + "_UU na tabela " + table);
                    return;
                }
            }
        }

        int stored = 0;
        int kept = 0;
        StringBuilder what = new StringBuilder();
        synchronized (store) {
            if (payload.has("X_SetMicroarea")) {
                StoredRecord p = store.get("EMH_Profissional", prof);
                if (p != null) {
                    Json.put(p.record, "EMH_MicroArea", Json.str(payload, "X_SetMicroarea"));
                    store.touch(p, now);
                    store.put("EMH_Profissional", p);
                    microAreaStamps.put(prof, device + " " + p.col("Updated"));
                }
                what.append(" micro-area=").append(Json.str(payload, "X_SetMicroarea"));
            }
            for (Map.Entry<String, JsonElement> e : payload.entrySet()) {
                String table = e.getKey();
                if (isNotTable(table)) continue;
                for (JsonElement r : e.getValue().getAsJsonArray()) {
                    JsonObject row = r.getAsJsonObject();
                    String uu = Json.str(row, table + "_UU");
                    StoredRecord sr = store.get(table, uu);
                    // Newer only by the micro-area this device sent before its tables: its row still wins, with that micro-area.
                    boolean ownMicroArea = table.equals("EMH_Profissional") && sr != null && (device + " " + sr.col("Updated")).equals(microAreaStamps.get(uu));
                    if (ownMicroArea) Json.put(row, "EMH_MicroArea", sr.col("EMH_MicroArea"));
                    if (sr != null && !ownMicroArea && Store.parseTs(sr.col("Updated")) > Store.parseTs(Json.str(row, "Updated"))) {
                        // The stored copy is newer (changed elsewhere); it goes back to the device on its next download.
                        sr.profs.add(prof);
                        store.put(table, sr);
                        kept++;
                        continue;
                    }
                    if (sr == null) sr = new StoredRecord();
                    // The app sends a NULL column as "": no value. What the server holds is synced.
                    for (Map.Entry<String, JsonElement> c : row.entrySet()) if (c.getValue().isJsonPrimitive() && c.getValue().getAsString().isEmpty()) c.setValue(JsonNull.INSTANCE);
                    Json.put(row, "IsSync", 1);
                    sr.record = row;
                    sr.serverUpdated = now;
                    sr.changedByDevice = device;
                    sr.profs.add(prof);
                    String owner = Json.str(row, "EMH_Profissional_UU");
                    if (owner != null && !owner.isBlank()) sr.profs.add(owner);
                    if (ownMicroArea) store.touch(sr, now);   // back to the device, whose own row lacks the micro-area
                    store.put(table, sr);
                    stored++;
                }
                what.append(' ').append(table).append('x').append(e.getValue().getAsJsonArray().size());
            }
        }
        ex.result = "0" + what;
        String msg = (payload.has("X_SetMicroarea") ? "Microárea atualizada. " : "") + stored + " registro(s) recebido(s)" + (kept > 0 ? ", " + kept + " mais antigo(s) que o do servidor" : "") + ".";
        ex.send(200, Json.obj("EMH_ResponseCode", "0", "EMH_ResponseMessage", msg));
    }

    private static boolean isNotTable(String key) {
        return key.equals("MetadataB") || key.equals("EMH_BaseSync_Sequence") || key.equals("X_SetMicroarea");
    }

    private static void code(Exchange ex, String code, String message) throws IOException {
        ex.result = code + " " + message;
        ex.send(200, Json.obj("EMH_ResponseCode", code, "EMH_ResponseMessage", message));
    }

    // ------------------------------------------------------------------ recordUnsubscribe

    /**
     * Body: EMH_Profissional_UU, EMH_AuthToken, Records {"<Table>": [UU, ...]}. The professional
     * stops receiving those records (they belong to another professional). Reply: code and message.
     */
    void recordUnsubscribe(Exchange ex) throws IOException {
        if (ex.body == null) {
            code(ex, "3", "Requisição inválida.");
            return;
        }
        String prof = store.profForToken(Json.str(ex.body, "EMH_AuthToken"));
        if (prof == null || !prof.equals(Json.str(ex.body, "EMH_Profissional_UU"))) {
            code(ex, "5", EXPIRED);
            return;
        }
        JsonElement records = ex.body.get("Records");
        int n = 0;
        if (records != null && records.isJsonObject()) {
            synchronized (store) {
                for (Map.Entry<String, JsonElement> e : records.getAsJsonObject().entrySet()) {
                    if (!e.getValue().isJsonArray()) continue;
                    for (JsonElement uu : e.getValue().getAsJsonArray()) {
                        if (!uu.isJsonPrimitive()) continue;
                        StoredRecord sr = store.get(e.getKey(), uu.getAsString());
                        if (sr != null && sr.profs.remove(prof)) {
                            store.put(e.getKey(), sr);
                            n++;
                        }
                    }
                }
            }
        }
        code(ex, "0", n + " registro(s) removido(s) do profissional.");
    }

    // ------------------------------------------------------------------ syncImages

    /**
     * Body: EMH_AuthToken, EMH_Profissional_UU. Reply (all keys always present): EMH_ResponseCode
     * ("2000" OK, "4000" bad request, "4005" bad token), EMH_ResponseMessage and images
     * {households: [{recordUUID, imageData}], individuals: [...]} from the stored photos.
     */
    void syncImages(Exchange ex) throws IOException {
        JsonArray households = new JsonArray();
        JsonArray individuals = new JsonArray();
        JsonObject images = Json.obj("households", households, "individuals", individuals);
        if (ex.body == null || Json.str(ex.body, "EMH_Profissional_UU") == null) {
            ex.result = "4000";
            ex.send(200, Json.obj("EMH_ResponseCode", "4000", "EMH_ResponseMessage", "Requisição inválida.", "images", images));
            return;
        }
        String prof = Json.str(ex.body, "EMH_Profissional_UU");
        String tokenProf = store.profForToken(Json.str(ex.body, "EMH_AuthToken"));
        if (tokenProf == null || !tokenProf.equals(prof)) {
            ex.result = "4005";
            ex.send(200, Json.obj("EMH_ResponseCode", "4005", "EMH_ResponseMessage", EXPIRED, "images", images));
            return;
        }
        collect(prof, "EMH_CadastroDomiciliar", "EMH_FotoDomicilio_File", households);
        collect(prof, "EMH_CadastroIndividual", "EMH_FotoIndividuo_File", individuals);
        ex.result = "2000 " + households.size() + " household(s), " + individuals.size() + " individual(s)";
        ex.send(200, Json.obj("EMH_ResponseCode", "2000",
                "EMH_ResponseMessage", (households.size() + individuals.size()) + " imagem(ns).", "images", images));
    }

    private void collect(String prof, String table, String column, JsonArray into) {
        for (StoredRecord sr : store.all(table)) {
            if (!sr.visibleTo(prof) || !sr.isActive()) continue;
            String data = sr.col(column);
            if (data == null || data.isBlank()) continue;
            into.add(Json.obj("recordUUID", sr.col(table + "_UU"), "imageData", data));
        }
    }
}

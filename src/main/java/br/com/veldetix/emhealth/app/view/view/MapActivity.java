/*
 * Shows a Google Map and, for four record tables, replaces each marker's popup with a custom view
 * that holds a photo and two lines of text. onCreate inflates the binding and runs toolbar and
 * initUI setup, and initUI asks for the map asynchronously with this activity as the callback.
 * Until that callback delivers it, map stays null. Subclasses supply tableName and clickedMapItem
 * and call addCustomInfoWindow once map is set. The popup adapter writes the shown record's key
 * into the shared UUID field, which the popup builders and the click listener both read.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.MapItem;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.databinding.ActivityMapVisualizationBinding;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

public abstract class MapActivity extends DefaultAppCompatActivity implements OnMapReadyCallback {
    /**
     * Null until the map callback delivers it; addCustomInfoWindow dereferences it, so it must
     * only be called after that.
     */
    protected GoogleMap map;
    /**
     * Key of the record whose popup was built last; the popup builders load by it and the click
     * listener sends it as the "UU" extra.
     */
    protected String UUID;

    protected ActivityMapVisualizationBinding binding; // View Binding support
    MapFragment mapFragment;
    protected String tableName;
    /**
     * When non-null, its UUID overwrites UUID each time a popup is built.
     */
    protected MapItem clickedMapItem;

    // Set o nome das tabelas que tem popups customizados
    private Set<String> tablesToCustomView;

    /**
     * Setup exceptions are passed to crash instead of propagating out of onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMapVisualizationBinding.inflate(getLayoutInflater()); // View binding
        super.setContentView(binding.getRoot()); // View binding

        // instanceToolbar runs before initUI; if it throws, initUI is skipped.
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }

        trackActivityCreate();
    }

    /**
     * tableName is left null when the intent has no "tableName" extra.
     */
    @Override
    protected void getIntentParameters() throws Exception {
        // Recupera os parâmetros
        tableName = getIntent().getStringExtra("tableName");
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        // The layout must hold a framework MapFragment under this id; a missing or different
        // fragment fails here and is caught in onCreate.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.mapFragment);
        // The map arrives later through onMapReady, not during this call.
        mapFragment.getMapAsync(this);
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameMapVisualization);
    }

    @Override
    protected void instanceViews() throws Exception {
    }

    /**
     * Builds the set on first use and answers by membership, so only these four tables get the
     * custom popup and click handling.
     */
    private boolean shouldDisplayCustomPopup(String tableName) {
        if (tablesToCustomView == null) {
            tablesToCustomView = new HashSet<>();
            tablesToCustomView.add(MCadastroDomiciliar.TABLE_NAME);
            tablesToCustomView.add(MCadastroFamiliar.TABLE_NAME);
            tablesToCustomView.add(MCadastroIndividual.TABLE_NAME);
            tablesToCustomView.add(MVisitaDomiciliar.TABLE_NAME);
        }

        return tablesToCustomView.contains(tableName);
    }

    /**
     * The first line joins the street-type label from the reference list, the street, and the
     * number; an empty Address2 yields "<street>, S/N". Any failure is logged, leaving the views
     * partly filled.
     */
    private void customizeHousePopup(CircleImageView circleImageView, TextView textViewItem, TextView textViewSubitem) {
        try {
            MCadastroDomiciliar cadastroDomiciliar = new MCadastroDomiciliar(context, UUID);
            // Endereço
            String endereco = MRefList.getNameFromValue(context, "EMH_TipoLogradouro", cadastroDomiciliar.getValueByName("EMH_TipoLogradouro")) + " " + cadastroDomiciliar.getValueByName("Address1");
            String sNumero = cadastroDomiciliar.getValueByName("Address2");
            textViewItem.setText(endereco + ", " + (Utils.isNullOrEmpty(sNumero) ? "S/N" : sNumero));
            // The format string receives the count of families linked to this household.
            String familias = String.format(getString(R.string.numberOfFamilies), cadastroDomiciliar.getNumberOfFamilies(context));
            textViewSubitem.setText(familias);

            // Foto
            String fileName = cadastroDomiciliar.getValueByName("EMH_FotoDomicilio_FileName");
            // Without a stored file name the layout's default image stays.
            if (!Utils.isNullOrEmpty(fileName)) {
                FileStorage fs = FileStorage.load(context, fileName);
                // Seta na imagem
                circleImageView.setImageURI(Uri.fromFile((new File(fs.getFullFileName()))));
            }
        } catch (Exception e) {
            Timber.e(e, "Error on load photo");
        }
    }

    /**
     * The first line shows the record number and member count; the second shows the family head's
     * name, or a fallback text when no head is found.
     */
    private void customizeFamilyPopup(CircleImageView circleImageView, TextView textViewItem, TextView textViewSubitem) {
        try {
            // Prontuário e quantidade de membros
            MCadastroFamiliar cadastroFamiliar = new MCadastroFamiliar(context, UUID);
            textViewItem.setText(String.format(getString(R.string.medicalRecordAndMembers), cadastroFamiliar.getValueByName("EMH_numeroProntuario"), cadastroFamiliar.getMembersCount(context)));

            // Recupera o responsável pela família
            String where = " EMH_CadastroFamiliar_UU = '" + (UUID == null ? null : UUID.replace("'", "''")) + "' AND EMH_statusEhResponsavel = 1 ";
            MyResultSet itens = MCadastroIndividual.getItensToSpinnerByWhere(context, where);
            // If several members are flagged as head, only the first row is used; its "key" column
            // is loaded as the individual's record key.
            if (!itens.getRows().isEmpty()) {
                // Nome do Responsável
                String responsavelUU = itens.getFirst().getColumnByKey("key").getValueAsString();
                MCadastroIndividual cadastroIndividual = new MCadastroIndividual(context, responsavelUU);
                String nomeResponsavel = String.format(getString(R.string.fillResponsibleForFamily), cadastroIndividual.getValueByName("EMH_nomeCidadao"));
                textViewSubitem.setText(nomeResponsavel);

                // Foto
                String fileName = cadastroIndividual.getValueByName("EMH_FotoIndividuo_FileName");
                if (!Utils.isNullOrEmpty(fileName)) {
                    FileStorage fs = FileStorage.load(context, fileName);
                    // Seta na imagem
                    circleImageView.setImageURI(Uri.fromFile((new File(fs.getFullFileName()))));
                }
            } else {
                // No photo is set on this branch, so the default image remains.
                textViewSubitem.setText(getString(R.string.withoutResponsibleForFamily));
            }

        } catch (Exception e) {
            Timber.e(e, "Error on load photo");
        }
    }

    /**
     * Shows the person's name on the first line and card number plus age on the second.
     */
    private void customizeIndividualPopup(CircleImageView circleImageView, TextView textViewItem, TextView textViewSubitem) {
        try {
            // Nome do cidadão
            MCadastroIndividual cadastroIndividual = new MCadastroIndividual(context, UUID);
            textViewItem.setText(cadastroIndividual.getValueByName("EMH_nomeCidadao"));

            // CNS / Idade
            int idade = cadastroIndividual.getAge();
            String cns = cadastroIndividual.getValueByName("EMH_numeroCartaoSus");
            // A blank card number is replaced by the "not filled" text before formatting.
            if (Utils.isNullOrEmpty(cns))
                cns = getString(R.string.dontFilled);

            String cnsAndAge = String.format(getString(R.string.cnsAndAge), cns, idade);
            textViewSubitem.setText(cnsAndAge);

            // Foto
            String fileName = cadastroIndividual.getValueByName("EMH_FotoIndividuo_FileName");
            if (!Utils.isNullOrEmpty(fileName)) {
                FileStorage fs = FileStorage.load(context, fileName);
                // Seta na imagem
                circleImageView.setImageURI(Uri.fromFile((new File(fs.getFullFileName()))));
            }

        } catch (Exception e) {
            Timber.e(e, "Error on load photo");
        }
    }

    /**
     * The record key points to the visit, and the name and photo come from the individual that the
     * visit references.
     */
    private void customizeVisitPopup(CircleImageView circleImageView, TextView textViewItem, TextView textViewSubitem) {
        try {
            MVisitaDomiciliar visitaDomiciliar = new MVisitaDomiciliar(context, UUID);

            // Nome do cidadão
            String id = visitaDomiciliar.getValueByName("EMH_CadastroIndividual_UU");
            MCadastroIndividual individual = new MCadastroIndividual(context, id);
            textViewItem.setText(individual.getValueByName("EMH_nomeCidadao"));

            // Status da visita
            String desfecho = MRefList.getNameFromValue(context, "EMH_desfecho", visitaDomiciliar.getValueByName("EMH_desfecho"));
            // The date is converted from its SQLite form to the display form; outcome and shift
            // are translated through the reference list.
            String data = DateTimeUtils.getDateSQLiteToView(visitaDomiciliar.getValueByName("EMH_dataAtendimento"));
            String turno = MRefList.getNameFromValue(context, "EMH_turno", visitaDomiciliar.getValueByName("EMH_turno"));

            String visitStatus = String.format(getString(R.string.visitStatus), desfecho, data, turno);

            textViewSubitem.setText(visitStatus);

            // Imagem do cidadao
            String fileName = individual.getValueByName("EMH_FotoIndividuo_FileName");
            // Uses the visited person's photo, not an image from the visit record.
            if (!Utils.isNullOrEmpty(fileName)) {
                FileStorage fs = FileStorage.load(context, fileName);
                // Seta na imagem
                circleImageView.setImageURI(Uri.fromFile((new File(fs.getFullFileName()))));
            }

        } catch (Exception e) {
            Timber.e(e, "Error on load photo");
        }
    }


    /**
     * For tables outside the set this does nothing, so the map keeps its default popups and has no
     * popup click handling.
     */
    protected void addCustomInfoWindow() {
        // Já deixa uma info custom pronta para uso

        // Adiciona a Listener para chamar a segunda tela
        if (shouldDisplayCustomPopup(tableName)) {
            // UUID is read when the popup is clicked, so the detail screen opens for the record
            // whose popup was built most recently.
            map.setOnInfoWindowClickListener(marker -> {
                Intent intent = new Intent();
                // The branches match the set in shouldDisplayCustomPopup, and the listener exists
                // only for those tables, so one target class is always chosen.
                if (tableName.equals(MCadastroDomiciliar.TABLE_NAME))
                    intent.setClass(MapActivity.this, HouseView.class);
                else if (tableName.equals(MCadastroFamiliar.TABLE_NAME))
                    intent.setClass(MapActivity.this, FamilyView.class);
                else if (tableName.equals(MCadastroIndividual.TABLE_NAME))
                    intent.setClass(MapActivity.this, IndividualView.class);
                else if (tableName.equals(MVisitaDomiciliar.TABLE_NAME))
                    intent.setClass(MapActivity.this, VisitView.class);

                intent.putExtra("UU", UUID);
                startActivity(intent);
            });

            map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(Marker marker) {
                    // Returning null keeps the default popup frame, and the map then calls
                    // getInfoContents for the body.
                    return null;
                }

                @Override
                public View getInfoContents(Marker marker) {
                    // A new view is inflated for each popup and filled synchronously, including
                    // database reads and the photo load.
                    View view = View.inflate(MapActivity.this, R.layout.layout_mapinfowindow, null);

                    CircleImageView imageView = view.findViewById(R.id.imageViewPhoto);
                    TextView textViewItem = view.findViewById(R.id.textViewItem);
                    TextView textViewSubitem = view.findViewById(R.id.textViewSubitem);

                    // When clickedMapItem is null, UUID keeps its previous value, so the popup
                    // shows whichever record was loaded last.
                    if (clickedMapItem != null) {
                        UUID = clickedMapItem.getUUID();
                    }

                    if (tableName.equals(MCadastroDomiciliar.TABLE_NAME))
                        customizeHousePopup(imageView, textViewItem, textViewSubitem);
                    else if (tableName.equals(MCadastroFamiliar.TABLE_NAME))
                        customizeFamilyPopup(imageView, textViewItem, textViewSubitem);
                    else if (tableName.equals(MCadastroIndividual.TABLE_NAME))
                        customizeIndividualPopup(imageView, textViewItem, textViewSubitem);
                    else if (tableName.equals(MVisitaDomiciliar.TABLE_NAME))
                        customizeVisitPopup(imageView, textViewItem, textViewSubitem);

                    return view;
                }
            });
        }
    }
}

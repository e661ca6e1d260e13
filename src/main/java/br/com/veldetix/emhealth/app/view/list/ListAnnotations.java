/*
 * Shows the annotations attached to one household, individual or family record, chosen by the
 * tableName and parentUU intent extras. onCreate inflates the binding and runs initUI, which wires
 * the add button and fills a header from the parent record. The header text is also kept in
 * description for the add button. fillList loads that record's annotations, and the context menu
 * offers edit and delete only on annotations owned by the current professional.
 */
package br.com.veldetix.emhealth.app.view.list;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.adapter.AdapterAnnotationList;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MAnotacao;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultSearchList;
import br.com.veldetix.emhealth.app.view.popup.PopupAddAnnotation;
import br.com.veldetix.emhealth.databinding.ActivityListAnnotationsBinding;

import com.bumptech.glide.Glide;

import es.dmoral.toasty.Toasty;

import java.io.File;

public class ListAnnotations extends DefaultSearchList {
    private ActivityListAnnotationsBinding binding;
    /**
     * Key of the parent record whose annotations are listed, reused for the header query, the list
     * query and the add button.
     */
    protected String parentUU;
    /**
     * Table of the parent record; defineHeader compares it against three fixed names, so it must
     * not be null by then.
     */
    protected String tableName;
    /**
     * Header text built by defineHeader and sent to PopupAddAnnotation as the item extra; it stays
     * null for any table other than the three handled ones.
     */
    protected String description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout and binding are assigned before super.onCreate so both already hold values while
        // the base class runs its creation step.
        layout = R.layout.activity_list_annotations;
        binding = ActivityListAnnotationsBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        super.setContentView(binding.getRoot());

        Window window = this.getWindow();
        window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimaryDark));

        View decorView = getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Clearing the light-status-bar flag keeps the status bar icons light, so they read on the
        // dark primary color set above.
        flags = flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);

        // A failure while building the toolbar or header, including a failed record lookup in
        // defineHeader, goes to crash instead of leaving onCreate.
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        // The add button opens PopupAddAnnotation for the current parent; description is read at
        // tap time, so it carries the value defineHeader set.
        binding.fab.setOnClickListener(view -> {
            Intent intent;
            intent = new Intent(this, PopupAddAnnotation.class);
            intent.putExtra("tableName", tableName);
            intent.putExtra("parentUU", parentUU);
            intent.putExtra("item", description);
            startActivity(intent);
        });

        // The header views are made visible first, because defineHeader may hide the CNS line and
        // photo again for a family record.
        setVisibility(View.VISIBLE);

        defineHeader();
    }

    private void setVisibility(int visibility) {
        binding.content.textViewName.setVisibility(visibility);
        binding.content.textViewCNS.setVisibility(visibility);
        binding.content.imageViewPhoto.setVisibility(visibility);
    }

    /**
     * Fills the header according to tableName: a household shows its address and family count, an
     * individual shows the name and a masked CNS, and a family shows its record number with the
     * CNS line and photo hidden. Only household and individual records set photoFileName, so a
     * family record never loads an image.
     */
    private void defineHeader() throws Exception {
        String photoFileName = null;

        if (tableName.equals("EMH_CadastroDomiciliar")) {
            MCadastroDomiciliar m = new MCadastroDomiciliar(context, parentUU);
            description = m.getAddressInfo();
            binding.content.textViewName.setText(description);
            binding.content.textViewCNS.setText(String.format(getString(R.string.numberOfFamilies), m.getNumberOfFamilies(context)));
            photoFileName = m.getValueByName("EMH_FotoDomicilio_FileName");
        } else if (tableName.equals("EMH_CadastroIndividual")) {
            MCadastroIndividual m = new MCadastroIndividual(context, parentUU);
            description = m.getValueByName("EMH_nomeCidadao");
            binding.content.textViewName.setText(description);
            String cns = m.getValueByName("EMH_numeroCartaoSus");

            // An empty or missing CNS shows the withoutCNS text instead of running an empty value
            // through the mask.
            String cnsNumber = !Utils.isNullOrEmpty(cns) ? String.format(getString(R.string.cnsNumber), Mask.applyCNSMask(cns)) : getString(R.string.withoutCNS);
            binding.content.textViewCNS.setText(cnsNumber);

            photoFileName = m.getValueByName("EMH_FotoIndividuo_FileName");
        } else if (tableName.equals("EMH_CadastroFamiliar")) {
            MCadastroFamiliar m = new MCadastroFamiliar(context, parentUU);
            description = String.format(getString(R.string.recordNumberFill), m.getValueByName("EMH_numeroProntuario"));
            binding.content.textViewName.setText(description);
            binding.content.textViewCNS.setVisibility(View.GONE);
            binding.content.imageViewPhoto.setVisibility(View.GONE);
        }

        // verificar se a pessoa possui uma foto
        if (!Utils.isNullOrEmpty(photoFileName)) {
            FileStorage fileStorage;

            try {
                fileStorage = FileStorage.load(context, photoFileName);

                Uri fileUri = Uri.fromFile(new File(fileStorage.getFullFileName()));
                Glide.with(context).load(fileUri).into(binding.content.imageViewPhoto);
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "Error on get photo", e);
            }
        } else {
            // Without a photo, households and individuals get a default icon; a family record's
            // image view is already hidden.
            if (tableName.equals("EMH_CadastroDomiciliar")) {
                Glide.with(context).load(R.drawable.icon_house).into(binding.content.imageViewPhoto);
            } else if (tableName.equals("EMH_CadastroIndividual")) {
                Glide.with(context).load(R.drawable.icon_person).into(binding.content.imageViewPhoto);
            }
        }
    }


    @Override
    protected void getIntentParameters() throws Exception {
        parentUU = getIntent().getStringExtra("parentUU");
        tableName = getIntent().getStringExtra("tableName");
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameListAnnotations);
    }

    @Override
    protected void initAdapter() {
        myRecyclerViewAdapter = new AdapterAnnotationList(list, context);
    }

    @Override
    protected void fillList() throws Exception {
        // The list holds this parent's annotations only, and the adapter is rebuilt around the new
        // list each time.
        list = MAnotacao.getList(context, tableName, parentUU);

        initAdapter();

        // Notifications for this parent's annotations are reset only after the list has been
        // loaded.
        MAnotacao.resetNotifications(context, tableName, parentUU);
    }

    @Override
    protected void newRecord() {
    }

    @Override
    protected void openEditRecord(String idInDataBase) throws Exception {
        Intent intent = new Intent(this, PopupAddAnnotation.class);
        intent.putExtra("UU", idInDataBase);
        // The table name comes from the selected row, not from the tableName field.
        intent.putExtra("tableName", list.get(myRecyclerViewAdapter.getSelectedItemPosition()).get("tableName"));
        startActivity(intent);
    }

    @Override
    protected void deleteRecord(String idInDataBase) throws Exception {
        MAnotacao.delete(context, idInDataBase);
    }

    @Override
    protected void customClickAction(String idInDataBase) {
        setContextMenu();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle(R.string.actions);

        // Annotations written by another professional stay read-only: a toast says so and no
        // actions are added.
        if (!list.get(myRecyclerViewAdapter.getSelectedItemPosition()).get("EMH_Profissional_UU").equals(ContextApp.getEMH_Profissional_UU(context))) {
            Toasty.info(context, getString(R.string.readOnly), Toast.LENGTH_LONG, true).show();
            return;
        }
        // Edit and delete are added only when the selected row carries an id; both use the
        // selected position as item id, in groups 1 and 2.
        if (!Utils.isNullOrEmpty(list.get(myRecyclerViewAdapter.getSelectedItemPosition()).get("id"))) {
            // recriar a guia de acordo com a posição selecionada
            menu.add(1, myRecyclerViewAdapter.getSelectedItemPosition(), 0, R.string.edit);
            menu.add(2, myRecyclerViewAdapter.getSelectedItemPosition(), 0, getString(R.string.delete));
        }
    }

    @Override
    protected void defineNavigationBottom() {
    }

    @Override
    protected void customContextOptions() throws Exception {
    }
}

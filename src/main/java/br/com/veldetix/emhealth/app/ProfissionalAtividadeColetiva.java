/*
 * Manages one professional entry of a collective activity: it inflates a row into the given parent
 * view, fills the name, CNS and occupation labels from a ProfissionalAtivColetSerial, and persists
 * that data through an MAtividadeColetivaProf model. The serial object is the shared state: it is
 * built from the model by loadFromModel or replaced by setInfo, and fillsModel copies it back into
 * the model when save runs. The edit button opens PopupProfessional for a result, and the remove
 * button asks for confirmation and then flags the row. save() must run after profissionalSerial is
 * set, because fillsModel reads it.
 */
package br.com.veldetix.emhealth.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MAtividadeColetivaProf;
import br.com.veldetix.emhealth.app.model.MCBO;
import br.com.veldetix.emhealth.app.serializable.ProfissionalAtivColetSerial;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.UUID;

public class ProfissionalAtividadeColetiva implements View.OnClickListener {

    /**
     * Passed to startActivityForResult by onEditPressed so the hosting activity can recognise the
     * result of the edit popup.
     */
    public static final int REQUESTCODE_POPUP_EDIT_PROFISSIONAL = 420;

    private Context context;
    private ViewGroup parentView;

    /**
     * Set only by ignore(); save() does not read it, so an ignored row is still saved unless it is
     * also removed.
     */
    private boolean ignored = false;
    private boolean removed = false;
    private boolean newRecord = false;

    private MAtividadeColetivaProf atividadeColetivaProf;

    /**
     * Random per instance and never persisted; sent with the edit intent so a popup result can be
     * matched back to this row.
     */
    private String objectUUID;

    private View profissionalView;
    private TextView textViewNomeProfissional;
    private TextView textViewCNSProfissional;
    private TextView textViewOcupacao;
    private ImageButton imageButtonAlterar;
    private ImageButton imageButtonRemover;

    /**
     * Null until loadFromModel or setInfo runs; the display setters and fillsModel dereference it.
     */
    private ProfissionalAtivColetSerial profissionalSerial;
    private MCBO cbo;

    public ProfissionalAtividadeColetiva(ViewGroup parentView, MAtividadeColetivaProf atividadeColetivaProf) {
        this.context = parentView.getContext();
        this.parentView = parentView;
        this.atividadeColetivaProf = atividadeColetivaProf;

        this.objectUUID = UUID.randomUUID().toString();

        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params without attaching it; the explicit addView below does the attaching.
        profissionalView = LayoutInflater.from(this.context).inflate(R.layout.profissionalatividadecoletiva, this.parentView, false);
        textViewNomeProfissional = (TextView) profissionalView.findViewById(R.id.textViewNomeProfissional);
        textViewCNSProfissional = (TextView) profissionalView.findViewById(R.id.textViewNumeroCNSProfissional);
        textViewOcupacao = (TextView) profissionalView.findViewById(R.id.textViewOcupacaoProfissional);

        imageButtonAlterar = (ImageButton) profissionalView.findViewById(R.id.imageButtonAlterar);
        imageButtonRemover = (ImageButton) profissionalView.findViewById(R.id.imageButtonRemover);

        this.parentView.addView(profissionalView);

        imageButtonAlterar.setOnClickListener(this);
        imageButtonRemover.setOnClickListener(this);

        // With no model the row counts as new and gets an empty model; profissionalSerial stays
        // null until setInfo is called.
        if (this.atividadeColetivaProf != null) {
            loadFromModel();
        } else {
            newRecord = true;
            this.atividadeColetivaProf = new MAtividadeColetivaProf(context);
        }
    }

    public ProfissionalAtividadeColetiva(ViewGroup parentView) {
        this(parentView, null);
    }

    /**
     * Copies the five stored columns into a fresh serial and then refreshes all three labels from
     * it.
     */
    private void loadFromModel() {
        profissionalSerial = new ProfissionalAtivColetSerial();
        profissionalSerial.setCnsProfissional(atividadeColetivaProf.getValueByName("EMH_CNSProfissional"));
        profissionalSerial.setNomeProfissional(atividadeColetivaProf.getValueByName("EMH_NomeProfissional"));
        profissionalSerial.setEMH_CBO_UU(atividadeColetivaProf.getValueByName("EMH_CBO_UU"));
        profissionalSerial.setAssinaturaFileName(atividadeColetivaProf.getValueByName("EMH_Signature_FileName"));
        profissionalSerial.setEMH_Profissional_UU(atividadeColetivaProf.getValueByName("EMH_Profissional_UU"));

        setCartaoSUSProfissional();
        setNomeProfissional();
        setOcupacaoProfissional();
    }

    /**
     * Replaces the displayed data, for example after the edit popup returns; the model is only
     * updated on the next save.
     */
    public void setInfo(ProfissionalAtivColetSerial serial) {
        profissionalSerial = serial;
        setNomeProfissional();
        setCartaoSUSProfissional();
        setOcupacaoProfissional();
    }

    public void setNomeProfissional() {

        String nome = profissionalSerial.getNomeProfissional();

        // A null or empty name leaves the view's current visibility and text untouched.
        if (nome != null && !nome.isEmpty()) {
            textViewNomeProfissional.setVisibility(View.VISIBLE);
            textViewNomeProfissional.setText(nome);
        }
    }


    public void setCartaoSUSProfissional() {
        String cns = profissionalSerial.getCnsProfissional();
        // A null CNS is concatenated as the text "null", e.g. "label: null".
        String cnsLabel = context.getString(R.string.numeroCNS) + ": " + cns;

        textViewCNSProfissional.setText(cnsLabel);
    }

    public void setOcupacaoProfissional() {

        String ocupacaoId = profissionalSerial.getEMH_CBO_UU();

        // Reloads the occupation record by its UU on every call, so refreshCBO shows the current
        // name.
        cbo = new MCBO(context, ocupacaoId);

        refreshCBO();
    }

    /**
     * Null or empty names are ignored; the serial is updated too, otherwise fillsModel would
     * overwrite the model with the serial's older file name.
     */
    public void setAssinaturaProfissional(String fileName) {
        if (fileName != null && !fileName.isEmpty()) {
            atividadeColetivaProf.put("EMH_Signature_FileName", fileName);
            if (profissionalSerial != null) {
                profissionalSerial.setAssinaturaFileName(fileName);
            }
        }
    }

    private void refreshCBO() {

        String ocupacao = context.getString(R.string.ocupacao) + ": " + cbo.getValueByName("Name");

        textViewOcupacao.setText(ocupacao);
    }

    /**
     * Unlike ignore(), this sets the flag that makes save() delete the stored record.
     */
    public void remove() {
        parentView.removeView(profissionalView);
        removed = true;
    }

    public void ignore() {
        parentView.removeView(profissionalView);
        ignored = true;
    }

    public void setEMH_AtividadeColetiva_UU(String fk) {
        atividadeColetivaProf.put("EMH_AtividadeColetiva_UU", fk);
    }

    private void onRemovePressed() {

        new MaterialAlertDialogBuilder(context)
                .setTitle("Confirmação")
                .setMessage("Deseja excluir este profissional?")
                .setPositiveButton(R.string.sim, (a, b) -> {
                    remove();
                })
                .setNegativeButton(R.string.nao, (dialog, id) -> {

                }).show();
    }

    private void onEditPressed() {
        Intent intent = new Intent();
        intent.setClass(context, PopupProfessional.class);
        intent.putExtra("EXTRA_PROFESSIONAL", profissionalSerial);
        intent.putExtra("EXTRA_PROFESSIONAL_UUID", objectUUID);
        ((Activity) context).startActivityForResult(intent, REQUESTCODE_POPUP_EDIT_PROFISSIONAL);
    }

    public void save() throws Exception {
        // Removed and already stored: delete by UU. Removed but new: nothing is written, since it
        // was never persisted. Not removed: fill and save.
        if (isRemoved() && !newRecord) {
            MAtividadeColetivaProf.delete(context, atividadeColetivaProf.getValueByName("EMH_AtividadeColetivaProf_UU"));
        } else if (!isRemoved()) {
            fillsModel();
            atividadeColetivaProf.save();
        }
    }

    /**
     * Overwrites the same five columns loadFromModel reads, so a load followed by save round-trips
     * them.
     */
    private void fillsModel() throws Exception {

        atividadeColetivaProf.put("EMH_Profissional_UU", profissionalSerial.getEMH_Profissional_UU());
        atividadeColetivaProf.put("EMH_CNSProfissional", profissionalSerial.getCnsProfissional());
        atividadeColetivaProf.put("EMH_NomeProfissional", profissionalSerial.getNomeProfissional());
        atividadeColetivaProf.put("EMH_CBO_UU", profissionalSerial.getEMH_CBO_UU());
        atividadeColetivaProf.put("EMH_Signature_FileName", profissionalSerial.getAssinaturaFileName());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == imageButtonRemover.getId()) {
            onRemovePressed();
        } else if (v.getId() == imageButtonAlterar.getId()) {
            onEditPressed();
        }
    }

    public void requestFocus() {
        // Both calls are made so focus moves in touch mode as well.
        textViewCNSProfissional.requestFocus();
        textViewCNSProfissional.requestFocusFromTouch();
    }

    public String getObjectUUID() {
        return objectUUID;
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean isIgnored() {
        return ignored;
    }

    public boolean isNew() {
        return newRecord;
    }

    public ProfissionalAtivColetSerial getProfissionalSerial() {
        return profissionalSerial;
    }
}

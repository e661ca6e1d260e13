/*
 * Lets the user close open follow-ups for one individual, either by opening a closing form or by
 * closing them all at once. initUI wires the buttons and loads the person named by the inherited
 * id, and getActivityName supplies the screen name. Each form button looks up the person's current
 * record of that kind, passes its id as "UU" with the person's id as "parentUU", and starts the
 * form for a result with today's date. The close button asks how to close. The automatic choice
 * uses the flags inherited from PopupFichaB to decide which records to update, writes them
 * directly, and then finishes.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestCodes;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFichaGestacao;
import br.com.veldetix.emhealth.app.model.MFichaHanseniase;
import br.com.veldetix.emhealth.app.model.MFichaTuberculose;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.encerramento.EncerramentoGestacao;
import br.com.veldetix.emhealth.app.view.input.encerramento.EncerramentoHanseniase;
import br.com.veldetix.emhealth.app.view.input.encerramento.EncerramentoTuberculose;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

public class PopupFichaBEncerramento extends PopupFichaB {

    //region LIFE CYCLE

    @Override
    protected void initUI() throws Exception {
        // The base setup must run first so that binding and EMH_CadastroIndividual_UU exist before
        // the listeners and the check below.
        super.initUI();
        binding.buttonPregnant.setOnClickListener(this::onViewClicked);
        binding.buttonChild.setOnClickListener(this::onViewClicked);
        binding.buttonTuberculosis.setOnClickListener(this::onViewClicked);
        binding.buttonLeprosy.setOnClickListener(this::onViewClicked);
        binding.buttonClose.setOnClickListener(this::onViewClicked);

        // With a null or empty individual id, initUI throws and no record is loaded.
        if (Utils.isNullOrEmpty(EMH_CadastroIndividual_UU))
            throw new Exception("Erro ao obter indivíduo");

        cadastroIndividual = new MCadastroIndividual(context, EMH_CadastroIndividual_UU);
        // The header text is the fichaBEncerramentoAviso format string with the citizen's name put
        // into it.
        binding.textViewIndividualInfo.setText(String.format(getString(R.string.fichaBEncerramentoAviso),cadastroIndividual.getValueByName("EMH_nomeCidadao")));
    }

    @Override
    protected String getActivityName() {
        // The screen takes its name from the shared "finish" string, the same one used for the
        // close dialog title.
        return getString(R.string.finish);
    }

    public void onViewClicked(View view) {
        Intent intent = null;
        int requestCode = 0;

        if (view.getId() == R.id.buttonPregnant) {
            intent = new Intent(this, EncerramentoGestacao.class);
            // "UU" holds whatever getRecordFromIndividual returns for this person, so the closing
            // form edits that existing pregnancy record.
            intent.putExtra("UU", MFichaGestacao.getRecordFromIndividual(context, EMH_CadastroIndividual_UU));
            intent.putExtra("parentUU", EMH_CadastroIndividual_UU);
            requestCode = RequestCodes.FICHAB_PREGNANCY;
        } else if (view.getId() == R.id.buttonTuberculosis) {
            intent = new Intent(this, EncerramentoTuberculose.class);
            // The tuberculosis closing form gets the individual's current tuberculosis record id,
            // found the same way as in the pregnancy case.
            intent.putExtra("UU", MFichaTuberculose.getRecordFromIndividual(context, EMH_CadastroIndividual_UU));
            intent.putExtra("parentUU", EMH_CadastroIndividual_UU);
            requestCode = RequestCodes.FICHAB_TUBERCULOSIS;
        } else if (view.getId() == R.id.buttonLeprosy) {
            intent = new Intent(this, EncerramentoHanseniase.class);
            // The leprosy closing form gets the individual's current leprosy record id, found the
            // same way as in the pregnancy case.
            intent.putExtra("UU", MFichaHanseniase.getRecordFromIndividual(context, EMH_CadastroIndividual_UU));
            intent.putExtra("parentUU", EMH_CadastroIndividual_UU);
            requestCode = RequestCodes.FICHAB_LEPROSY;
        } else if (view.getId() == R.id.buttonClose) {
            // The dialog cannot be cancelled, so the user must pick manual or automatic closing.
            new MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.finish)
                    .setMessage("Caso o encerramento n o seja preenchido, os acompanhamentos ativos ser o encerrados automaticamente. Como deseja encerrar?")
                    .setPositiveButton("Manualmente", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The manual choice only dismisses the dialog and shows a warning, so
                            // the popup stays open for the form buttons.
                            dialog.dismiss();
                            Toasty.warning(context, "Preencha o(s) encerramento(s) manualmente", Toast.LENGTH_SHORT,true).show();
                        }
                    })
                    .setNegativeButton("Automaticamente", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Each block runs only when its inherited flag is set, and writes only
                            // when a record id is found for this individual. A record whose id
                            // comes back null or empty is skipped without notice.
                            if (hasTuberculosis) {
                                MFichaTuberculose ficha;
                                String uuid = MFichaTuberculose.getRecordFromIndividual(context, EMH_CadastroIndividual_UU);
                                if (!Utils.isNullOrEmpty(uuid)) {
                                    ficha=new MFichaTuberculose(context,uuid);
                                    // The tuberculosis record gets the current timestamp as its
                                    // discharge date and the fixed discharge type "8", and is then
                                    // saved directly.
                                    ficha.put("EMH_DataAlta", DateTimeUtils.getTimestamp().toString());
                                    ficha.put("EMH_TipoAlta","8");
                                    ficha.save();

                                }
                            }

                            if (hasLeprosy) {
                                MFichaHanseniase ficha;
                                String uuid = MFichaHanseniase.getRecordFromIndividual(context, EMH_CadastroIndividual_UU);
                                if (!Utils.isNullOrEmpty(uuid)) {
                                    ficha=new MFichaHanseniase(context,uuid);
                                    // The leprosy record is closed the same way: current timestamp
                                    // as the discharge date, type "8", then saved.
                                    ficha.put("EMH_DataAlta", DateTimeUtils.getTimestamp().toString());
                                    ficha.put("EMH_TipoAlta","8");
                                    ficha.save();

                                }
                            }

                            if (isPregnant) {
                                MFichaGestacao ficha;
                                String uuid = MFichaGestacao.getRecordFromIndividual(context, EMH_CadastroIndividual_UU);
                                if (!Utils.isNullOrEmpty(uuid)) {
                                    ficha=new MFichaGestacao(context,uuid);
                                    // The pregnancy record gets the current timestamp as its
                                    // result date and result code "1".
                                    ficha.put("EMH_DataResultadoGestacao", DateTimeUtils.getTimestamp().toString());
                                    ficha.put("EMH_ResultadoGestacao","1");
                                    ficha.save();
                                }
                            }

                            // The popup finishes only after every flagged record has been written.
                            finish();
                        }
                    })
                    .setCancelable(false)
                    .show();
        }

        if (intent != null) {
            // The date is added to whichever form intent was built: the current timestamp is
            // turned into display form by getDateSQLiteToView and passed as "visitDate".
            intent.putExtra("visitDate", DateTimeUtils.getDateSQLiteToView(DateTimeUtils.getTimestamp().toString()));
            startActivityForResult(intent, requestCode);
        }
    }

    //endregion

}

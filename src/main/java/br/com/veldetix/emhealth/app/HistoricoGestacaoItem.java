/*
 * Builds one row of the record data inside a given parent container. It inflates the row layout,
 * finds the month, nutritional-state, prenatal-date and two checkbox views, and adds the row to
 * the parent. When a record is supplied, it copies that record's stored values into those views.
 * All of this happens in the constructor, so the row is filled as soon as it is created.
 */
package br.com.veldetix.emhealth.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoGestante;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;

public class HistoricoGestacaoItem {

    private Context context;
    private View acompanhamentoView;
    private EditText editTextMesGestacao;
    private MySpinner spinnerEstadoNutricional;
    private EditText editTextDataConsultaPreNatal;
    private AppCompatCheckBox checkBoxConsultaDataDesconhecida;
    private AppCompatCheckBox checkBoxConsultaNaoRealizada;

    private ViewGroup parentView;

    public HistoricoGestacaoItem(ViewGroup _parentView, MAcompanhamentoGestante gestante) throws Exception{
        context = _parentView.getContext();
        parentView = _parentView;

        // Inflating with attachToRoot false lets the parent's layout parameters apply without
        // attaching the row. The row is added explicitly further down, after its child views are
        // found, so it is added only once.
        acompanhamentoView = LayoutInflater.from(context).inflate(R.layout.historicogestante_item, parentView, false);

        editTextMesGestacao = acompanhamentoView.findViewById(R.id.editTextMesGestacao);
        spinnerEstadoNutricional = acompanhamentoView.findViewById(R.id.spinnerEstadoNutricional);
        // The spinner's choices come from the reference list named EMH_EstadoNutricional.
        // Disabling it keeps the selection from being changed in this row.
        spinnerEstadoNutricional.setAdapter(MRefList.getItensByListName(context, "EMH_EstadoNutricional"));
        spinnerEstadoNutricional.setEnabled(false);
        editTextDataConsultaPreNatal = acompanhamentoView.findViewById(R.id.editTextDataConsultaPreNatal);
        checkBoxConsultaDataDesconhecida = acompanhamentoView.findViewById(R.id.checkBoxConsultaDataDesconhecida);
        checkBoxConsultaNaoRealizada = acompanhamentoView.findViewById(R.id.checkBoxConsultaNaoRealizada);
        parentView.addView(acompanhamentoView);
        // With a null record the row is still added, and its views keep whatever the layout
        // defines.
        if (gestante != null) {
            editTextMesGestacao.setText(gestante.getValueByName("EMH_MesGestacao"));
            String date = gestante.getValueByName("EMH_DataConsultaPreNatal");
            // The stored value is a timestamp string, shown here reformatted with the pattern
            // dd/MM/yyyy.
            editTextDataConsultaPreNatal.setText(DateTimeUtils.convertTimestampStrToString(date, "dd/MM/yyyy"));
            spinnerEstadoNutricional.setSelectedRecordID(gestante.getValueByName("EMH_EstadoNutricional"));
            Integer value_consulta_desc = gestante.getValueByNameAsInt("EMH_DataConsultaDesconhecida");
            // The box is ticked only when the stored integer is present and equals
            // MyModel.BooleanSQlite.TRUE. A missing value or any other number leaves it unchecked,
            // and the next checkbox follows the same rule.
            checkBoxConsultaDataDesconhecida.setChecked((value_consulta_desc != null && value_consulta_desc.equals(MyModel.BooleanSQlite.TRUE)));
            Integer value_consultanaorealizada_desc = gestante.getValueByNameAsInt("EMH_ConsultaNaoRealizada");
            checkBoxConsultaNaoRealizada.setChecked((value_consultanaorealizada_desc != null && value_consultanaorealizada_desc.equals(MyModel.BooleanSQlite.TRUE)));
        }
    }
}

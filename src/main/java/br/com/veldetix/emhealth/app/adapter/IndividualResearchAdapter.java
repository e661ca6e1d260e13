/*
 * Shows one research form per row of a RecyclerView, together with the state of the given
 * individual's answer to it and the period in which the form applies. onCreateViewHolder inflates
 * the row, keeps the chip's initial background and sends a tap to the listener with the row's key.
 * onBindViewHolder fills each row's name, status chip and period. The status comes from the stored
 * answer found by form key and individualUU, while the period comes from the FormItem's own start
 * and end dates. updateList swaps in a new list and lets DiffUtil update only the rows that
 * changed.
 */
package br.com.veldetix.emhealth.app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.ViewHolderResearch;
import br.com.veldetix.emhealth.app.model.MFormularioResposta;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.elronix.core_esf.data.list_item.FormItem;
import br.com.elronix.data.ModelItem;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.ui_components.components.adapter.TwoLineItemAdapter;
import br.com.elronix.utils.ModelDiffCallback;
import br.com.elronix.utils.ValidatorUtils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

public class IndividualResearchAdapter extends TwoLineItemAdapter {
    /**
     * Row layout inflated for each new holder in onCreateViewHolder.
     */
    int layout = R.layout.recyclerview_pesquisaitem;

    /**
     * Individual whose answers are looked up, paired with each row's form key, when a row is
     * bound.
     */
    private String individualUU;

    /**
     * Chip background as the layout defines it, read from the newest holder before any bind
     * changes it. Every bind restores it first, so a recycled row that was green for an answered
     * form does not keep that color.
     */
    private ColorStateList defaultChipBackground;

    public IndividualResearchAdapter(Context context, BaseItemAdapter.OnClickItemListener onClickItemListener, String individualUU) {
        super(context, onClickItemListener);
        this.individualUU = individualUU;
    }    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        final ViewHolderResearch holder = new ViewHolderResearch(view, context);
        defaultChipBackground = holder.getChipStatus().getChipBackgroundColor();
        holder.itemView.setOnClickListener(v -> {
            // A holder that is being removed reports NO_POSITION, so taps on it are ignored
            // instead of indexing the list with -1.
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(holder.getAdapterPosition());
                // The tapped position is stored as the selection first and then read back to pick
                // the item whose key goes to the listener.
                ModelItem item = getList().get(getSelectedItemPosition()) ;
                listener.setOnClick(item.getKey());
            }
        });
        return holder;
    }    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewHolderResearch viewHolderResearch = (ViewHolderResearch) holder;
        FormItem itemForm = (FormItem) getList().get(position);
        viewHolderResearch.setKey(itemForm.getKey());
        viewHolderResearch.setItem(itemForm.getName());

        try {
            // Null when the individual has no answer to this form; status then stays 0 and the
            // chip reads as pending.
            String formularioRespostaUU = MFormularioResposta.getFormularioUU(context, itemForm.getKey(), individualUU);
            int status = 0;
            String dateResponse = "";
            
            if (formularioRespostaUU != null) {
                MFormularioResposta mFormularioResposta = new MFormularioResposta(context, formularioRespostaUU);
                status = mFormularioResposta.getValueByNameAsInt("EMH_DesfechoPesquisa");
                // The answer date is only formatted when an answer exists, so it stays empty in
                // the pending case.
                dateResponse = DateTimeUtils.convertTimestampStrToString(mFormularioResposta.getValueByName("EMH_DataResposta"), "dd/MM/yyyy");
            }

            viewHolderResearch.getChipGroupStatus().setVisibility(View.VISIBLE);
            viewHolderResearch.getTextViewSubItem().setVisibility(View.GONE);

            String statusText = "";
            viewHolderResearch.getChipStatus().setChipBackgroundColor(defaultChipBackground);
            // Status 1 reads as answered and turns the chip green, 2 as refused and 3 as absent,
            // each followed by the formatted answer date. For example, status 3 gives "Ausente em
            // " plus that date, and any other number leaves the chip text empty.
            switch(status) {
                case 0:
                    statusText = context.getString(R.string.pending);
                    break;
                case 1:
                    statusText = String.format("Respondido em %s ", dateResponse);
                    viewHolderResearch.getChipStatus().setChipBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.tagGreen)));
                    break;
                case 2:
                    statusText = String.format("Recusado em %s ", dateResponse);
                    break;
                case 3:
                    statusText = String.format("Ausente em %s ", dateResponse);
                    break;
                default:
                    statusText = "";
                    break;
            }
            viewHolderResearch.getChipStatus().setText(statusText);
        } catch (Exception e) {
            Timber.e(e, "Erro ao abrir formulário");
            Toast.makeText(context, "Erro ao abrir formulário!", Toast.LENGTH_SHORT).show();
        }

        String displayPeriod = "";

        try {
            String startingDateStr = itemForm.getStartingDate();
            String endingDateStr = itemForm.getEndingDate();

            // Both dates give "De start até end", only a start gives "A partir de start", only an
            // end gives "Até end", and neither leaves the period empty. Dates are read in
            // DateTimeUtils.SQLITE_FORMAT and shown in DateTimeUtils.VIEW_FORMAT.
            if (ValidatorUtils.isFilled(startingDateStr)) {
                DateTime startingDate = DateTime.parse(startingDateStr, DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT));
                if (ValidatorUtils.isFilled(endingDateStr)) {
                    DateTime endingDate = DateTime.parse(endingDateStr, DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT));
                    displayPeriod = "De " + startingDate.toString(DateTimeUtils.VIEW_FORMAT) + " até " + endingDate.toString(DateTimeUtils.VIEW_FORMAT);
                } else {
                    displayPeriod = "A partir de " + startingDate.toString(DateTimeUtils.VIEW_FORMAT);
                }
            } else if (ValidatorUtils.isFilled(endingDateStr)) {
                DateTime endingDate = DateTime.parse(endingDateStr, DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT));
                displayPeriod = "Até " + endingDate.toString(DateTimeUtils.VIEW_FORMAT);
            }
        } catch (Exception e) {
            // A date that fails to parse is only printed; displayPeriod is assigned after all
            // parsing, so it stays empty and the period line is hidden.
            e.printStackTrace();
        }   

        // Hiding the view when the period is empty keeps a recycled row from showing the previous
        // form's period.
        if (!ValidatorUtils.isFilled(displayPeriod)) {
            viewHolderResearch.getTextViewPeriod().setVisibility(View.GONE);
        } else {
            viewHolderResearch.getTextViewPeriod().setText(displayPeriod);
            viewHolderResearch.getTextViewPeriod().setVisibility(View.VISIBLE);
        }
    }

    public void updateList (List<ModelItem> newList) {
        // The diff is taken while getList still holds the current items, so it compares them with
        // newList before setList replaces them.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ModelDiffCallback(newList, getList()));
        // The new list is stored before the diff is sent to the RecyclerView.
        setList(newList);
        diffResult.dispatchUpdatesTo(this);
    }
}

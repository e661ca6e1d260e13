/*
 * RecyclerView adapter for the medicine list. Each row binding receives the view model and its own
 * position, so the row layout reads data and forwards clicks through the view model rather than
 * through this adapter. Records are replaced wholesale, and neither setter notifies RecyclerView,
 * so callers must call notifyDataSetChanged themselves, as MedicinesViewModel.setRecordsInAdapter
 * does.
 */
package br.com.veldetix.emhealth.app.feature.medicine.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.app.model.IndividualMedicine;
import br.com.veldetix.emhealth.databinding.LayoutMedicineItemBinding;

import java.util.List;

@SuppressWarnings("squid:S1172")
public class MedicinesAdapter extends RecyclerView.Adapter<MedicinesAdapter.MedicineViewHolder> {

    private List<IndividualMedicine> medicines;
    private MedicinesViewModel viewModel;

    MedicinesAdapter(MedicinesViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public int getItemCount() {
        // Before the first load the list is null, which counts as zero rows.
        return medicines == null ? 0 : medicines.size();
    }

    public void setRecords(List<IndividualMedicine> medicines) {
        // Only swaps the reference; the caller must trigger the refresh.
        this.medicines = medicines;
    }

    @NonNull
    @Override
    public MedicineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutMedicineItemBinding layoutBinding =
                LayoutMedicineItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new MedicineViewHolder(layoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MedicineViewHolder holder, int position) {
        // The holder gets the view model and the index, not the item itself.
        holder.bind(viewModel, position);
    }

    public static class MedicineViewHolder extends RecyclerView.ViewHolder {

        private LayoutMedicineItemBinding binding;
        private String key;

        MedicineViewHolder(LayoutMedicineItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MedicinesViewModel viewModel, int position) {
            binding.setViewModel(viewModel);
            binding.setPosition(position);
            // Applies the new bindings at once, so a recycled row does not briefly show the values
            // of the row it last displayed.
            binding.executePendingBindings();
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

    }

    public void setMedicines(List<IndividualMedicine> medicines) {
        this.medicines = medicines;
    }

}

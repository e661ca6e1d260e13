/*
 * Turns a list of age-group cards into ViewPager2 pages that each show only the card's image. A
 * tap on a page becomes a callback that carries the page's position as a string.
 */
package br.com.veldetix.emhealth.app.feature.vaccine.selector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.elronix.ui_components.components.VaccineAgeCard;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;

import java.util.List;

public class VaccineSelectorAdapter extends RecyclerView.Adapter<VaccineSelectorAdapter.VaccineSelectorViewHolder> {

    /**
     * The list is kept as passed, not copied, so its order decides page positions and the keys
     * sent on tap.
     */
    private List<VaccineAgeCard> vaccineCards;
    protected BaseItemAdapter.OnClickItemListener listener;

    public VaccineSelectorAdapter(List<VaccineAgeCard> names, BaseItemAdapter.OnClickItemListener listener) {
        vaccineCards = names;
        this.listener = listener;
    }

    @NonNull
    @Override
    public VaccineSelectorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VaccineSelectorViewHolder viewHolder =
                new VaccineSelectorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_vaccine_card, parent, false));
        // The listener is attached once per holder and reads getAdapterPosition only when clicked.
        // A recycled holder therefore reports the page it shows now, for example "2" for the third
        // card. If no listener was given, taps do nothing.
        viewHolder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.setOnClick(String.valueOf(viewHolder.getAdapterPosition()));
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull VaccineSelectorViewHolder holder, int position) {
        holder.setImage(vaccineCards.get(position));
    }

    @Override
    public int getItemCount() {
        return vaccineCards.size();
    }

    public interface OnClickItemListener {
        void setOnClick(String data);
    }

    class VaccineSelectorViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        VaccineSelectorViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }

        void setImage(VaccineAgeCard vaccineCard) {
            imageView.setImageResource(vaccineCard.getImage());
        }
    }
}

/*
 * A RecyclerView row holder for individual entries that extends the photo row holder with twelve
 * status icons, a notification icon and a check icon. Each view is looked up once, in the
 * constructor, from the inflated item view. Adapters reach the icons through the getters and set
 * their visibility or image. The age string is only stored and returned here. Context menu
 * creation is passed straight to the parent holder.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.view.ContextMenu;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import br.com.veldetix.emhealth.R;

public class MyIndividualViewHolder extends MyPhotoViewHolder implements View.OnCreateContextMenuListener {

    /**
     * Status icons; their visibility or image is set by whoever binds the row, never inside this
     * class.
     */
    private ImageView imageViewGestante;
    private ImageView imageViewIdoso;
    private ImageView imageViewCrianca;
    private ImageView imageViewHipertenso;
    private ImageView imageViewDiabetico;
    private ImageView imageViewAcamado;
    private ImageView imageViewDeficiente;
    private ImageView imageViewFumante;
    private ImageView imageViewAlcoolatra;
    private ImageView imageViewProblemaMental;
    private ImageView imageViewCuco;
    private ImageView imageViewGlic;

    private ImageView imageViewNotification;

    /**
     * Looked up as AppCompatImageView, so the layout's view with this id must be of that type or a
     * subclass, or the cast fails.
     */
    private AppCompatImageView imageViewChecked;

    /**
     * Held as a plain string; nothing here parses or checks it, so any format the caller stores
     * comes back unchanged.
     */
    private String idade;

    /**
     * The superclass constructor runs first, so the photo view and the base views already exist
     * when these lookups start.
     */
    public MyIndividualViewHolder(View itemView, Context context) {
        super(itemView, context);

        // findViewById returns null when the inflated layout has no view with that id, so the
        // field stays null and any later call on the getter's result fails.
        imageViewGestante=(ImageView)itemView.findViewById(R.id.imageViewGestante);
        imageViewIdoso=(ImageView)itemView.findViewById(R.id.imageViewIdoso);
        imageViewCrianca =(ImageView)itemView.findViewById(R.id.imageViewCrianca);
        imageViewHipertenso=(ImageView)itemView.findViewById(R.id.imageViewHipertenso);
        imageViewDiabetico=(ImageView)itemView.findViewById(R.id.imageViewDiabetico);
        imageViewAcamado=(ImageView)itemView.findViewById(R.id.imageViewAcamado);
        imageViewDeficiente =(ImageView)itemView.findViewById(R.id.imageViewDeficiente);
        imageViewFumante=(ImageView)itemView.findViewById(R.id.imageViewFumante);
        imageViewAlcoolatra=(ImageView)itemView.findViewById(R.id.imageViewAlcoolatra);
        imageViewProblemaMental=(ImageView)itemView.findViewById(R.id.imageViewProblemaMental);
        imageViewCuco=(ImageView)itemView.findViewById(R.id.imageViewCuco);
        imageViewGlic=(ImageView)itemView.findViewById(R.id.imageViewGlic);

        imageViewNotification=(ImageView)itemView.findViewById(R.id.imageViewNotification);
        imageViewChecked=(AppCompatImageView)itemView.findViewById(R.id.imageViewChecked);
    }


    public ImageView getImageViewGestante() {
        return imageViewGestante;
    }

    public ImageView getImageViewIdoso() {
        return imageViewIdoso;
    }

    public ImageView getImageViewCrianca() {
        return imageViewCrianca;
    }

    public ImageView getImageViewHipertenso() {
        return imageViewHipertenso;
    }

    public ImageView getImageViewDiabetico() {
        return imageViewDiabetico;
    }

    public ImageView getImageViewAcamado() {
        return imageViewAcamado;
    }

    public ImageView getImageViewDeficiente() {
        return imageViewDeficiente;
    }

    public ImageView getImageViewFumante() {
        return imageViewFumante;
    }

    public ImageView getImageViewAlcoolatra() {
        return imageViewAlcoolatra;
    }

    public ImageView getImageViewProblemaMental() {
        return imageViewProblemaMental;
    }

    public ImageView getImageViewCuco() {
        return imageViewCuco;
    }

    /**
     * Replacing the reference changes only what the getter returns; the view inside the item
     * layout is not swapped or removed.
     */
    public void setImageViewCuco(ImageView imageViewCuco) {
        this.imageViewCuco = imageViewCuco;
    }

    public ImageView getImageViewGlic() {
        return imageViewGlic;
    }

    public void setImageViewGlic(ImageView imageViewGlic) {
        this.imageViewGlic = imageViewGlic;
    }

    public ImageView getImageViewNotification() {
        return imageViewNotification;
    }

    public void setImageViewNotification(ImageView imageViewNotification) {
        this.imageViewNotification = imageViewNotification;
    }

    /**
     * This icon can only be set, not read, through the public methods.
     */
    public void setImageViewChecked(AppCompatImageView imageViewChecked) {
        this.imageViewChecked = imageViewChecked;
    }

    public String getIdade() {
        return idade;
    }

    public void setIdade(String idade) {
        this.idade = idade;
    }

    /**
     * Adds no menu items of its own; whatever menu the parent holder builds is used as is.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
    }
}

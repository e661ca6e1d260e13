/*
 * Holds one int image value, which is set once at construction and then only read.
 */
package br.com.elronix.ui_components.components;

public class VaccineAgeCard {

    private int image;

    public VaccineAgeCard(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}

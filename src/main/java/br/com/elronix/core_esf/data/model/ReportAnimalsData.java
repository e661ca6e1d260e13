/*
 * Holds animal counts for a report as four pairs, each a total number of one kind of animal and a
 * number of households with it. Each value is a nullable Integer that is set and read directly,
 * and no field is derived from another.
 */
package br.com.elronix.core_esf.data.model;

public class ReportAnimalsData {
    /**
     * Totals and household counts are stored independently, and nothing checks that households do
     * not exceed the total, so totalDogs 3 with householdsWithDogs 5 is accepted.
     */
    private Integer totalDogs;
    private Integer householdsWithDogs;
    private Integer totalCats;
    private Integer householdsWithCats;
    private Integer totalBirds;
    private Integer householdsWithBirds;
    private Integer totalOtherAnimals;
    private Integer householdsWithOtherAnimals;

    /**
     * Returns null when unset; arithmetic such as getTotalDogs() + getTotalCats() unboxes the
     * values and throws NullPointerException if either is null.
     */
    public Integer getTotalDogs() {
        return totalDogs;
    }

    public void setTotalDogs(Integer totalDogs) {
        this.totalDogs = totalDogs;
    }

    public Integer getHouseholdsWithDogs() {
        return householdsWithDogs;
    }

    public void setHouseholdsWithDogs(Integer householdsWithDogs) {
        this.householdsWithDogs = householdsWithDogs;
    }

    public Integer getTotalCats() {
        return totalCats;
    }

    public void setTotalCats(Integer totalCats) {
        this.totalCats = totalCats;
    }

    public Integer getHouseholdsWithCats() {
        return householdsWithCats;
    }

    public void setHouseholdsWithCats(Integer householdsWithCats) {
        this.householdsWithCats = householdsWithCats;
    }

    public Integer getTotalBirds() {
        return totalBirds;
    }

    public void setTotalBirds(Integer totalBirds) {
        this.totalBirds = totalBirds;
    }

    public Integer getHouseholdsWithBirds() {
        return householdsWithBirds;
    }

    public void setHouseholdsWithBirds(Integer householdsWithBirds) {
        this.householdsWithBirds = householdsWithBirds;
    }

    public Integer getTotalOtherAnimals() {
        return totalOtherAnimals;
    }

    public void setTotalOtherAnimals(Integer totalOtherAnimals) {
        this.totalOtherAnimals = totalOtherAnimals;
    }

    public Integer getHouseholdsWithOtherAnimals() {
        return householdsWithOtherAnimals;
    }

    public void setHouseholdsWithOtherAnimals(Integer householdsWithOtherAnimals) {
        this.householdsWithOtherAnimals = householdsWithOtherAnimals;
    }
}

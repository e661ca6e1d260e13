/*
 * Describes one medicine with eight strings, including name, type, frequency, icon, observations
 * and ids, and twelve boolean flags for times of day, meals and status. It is a ModelItem that
 * declares Serializable. It is filled either through the twenty-argument constructor or through
 * setters, and ordering is left to CompareHelper.
 */
package br.com.veldetix.emhealth.app.data.model;

import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.CompareHelper;

import java.io.Serializable;

public class Medicine extends ModelItem implements Serializable {

    /**
     * These are primitive booleans, so unlike the boxed flags in the other models they can never
     * be null and they default to false. An object from the no-arg constructor reads false for
     * every flag, including isActive.
     */
    private boolean afternoon, anyTime, beforeSleep, breakfast, coffeeBreak, dinner, fasting, freeMedicine, isActive, lunch,
            morning, night;
    /**
     * id and medicineId are independent strings, and nothing here ties one to the other.
     */
    private String dataSourceId, frequency, icon, id, medicineId, name, observations, type;

    /**
     * Leaves all eight strings null and all twelve flags false.
     */
    public Medicine() {
    }

    /**
     * Parameters follow the alphabetical order of the field names, mixing booleans and Strings,
     * rather than the order in which the fields are declared. For example, the sixth argument is
     * dataSourceId and the seventh is dinner. Adjacent booleans such as fasting and freeMedicine
     * can be swapped by mistake without a compile error.
     */
    public Medicine(boolean afternoon, boolean anyTime, boolean beforeSleep, boolean breakfast, boolean coffeeBreak, String dataSourceId, boolean dinner, boolean fasting, boolean freeMedicine, String frequency, String icon, String id, boolean isActive, boolean lunch, String medicineId, boolean morning, String name, boolean night, String observations, String type) {
        this.afternoon = afternoon;
        this.anyTime = anyTime;
        this.beforeSleep = beforeSleep;
        this.breakfast = breakfast;
        this.coffeeBreak = coffeeBreak;
        this.dataSourceId = dataSourceId;
        this.dinner = dinner;
        this.fasting = fasting;
        this.freeMedicine = freeMedicine;
        this.frequency = frequency;
        this.icon = icon;
        this.id = id;
        this.isActive = isActive;
        this.lunch = lunch;
        this.medicineId = medicineId;
        this.morning = morning;
        this.name = name;
        this.night = night;
        this.observations = observations;
        this.type = type;
    }

    public boolean isAfternoon() {
        return afternoon;
    }

    public void setAfternoon(boolean afternoon) {
        this.afternoon = afternoon;
    }

    /**
     * anyTime is a separate flag. Setting it true does not clear morning, night or any other time
     * flag, so several flags can be true at once.
     */
    public boolean isAnyTime() {
        return anyTime;
    }

    public void setAnyTime(boolean anyTime) {
        this.anyTime = anyTime;
    }

    public boolean isBeforeSleep() {
        return beforeSleep;
    }

    public void setBeforeSleep(boolean beforeSleep) {
        this.beforeSleep = beforeSleep;
    }

    public boolean isBreakfast() {
        return breakfast;
    }

    public void setBreakfast(boolean breakfast) {
        this.breakfast = breakfast;
    }

    public boolean isCoffeeBreak() {
        return coffeeBreak;
    }

    public void setCoffeeBreak(boolean coffeeBreak) {
        this.coffeeBreak = coffeeBreak;
    }

    public String getDataSourceId() {
        return dataSourceId;
    }

    public void setDataSourceId(String dataSourceId) {
        this.dataSourceId = dataSourceId;
    }

    public boolean isDinner() {
        return dinner;
    }

    public void setDinner(boolean dinner) {
        this.dinner = dinner;
    }

    public boolean isFasting() {
        return fasting;
    }

    public void setFasting(boolean fasting) {
        this.fasting = fasting;
    }

    public boolean isFreeMedicine() {
        return freeMedicine;
    }

    public void setFreeMedicine(boolean freeMedicine) {
        this.freeMedicine = freeMedicine;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Both the getter and the setter drop the field's is prefix: isActive() and setActive(boolean)
     * act on the isActive field.
     */
    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isLunch() {
        return lunch;
    }

    public void setLunch(boolean lunch) {
        this.lunch = lunch;
    }

    public String getMedicineId() {
        return medicineId;
    }

    public void setMedicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    public boolean isMorning() {
        return morning;
    }

    public void setMorning(boolean morning) {
        this.morning = morning;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isNight() {
        return night;
    }

    public void setNight(boolean night) {
        this.night = night;
    }

    public String getObservations() {
        return observations;
    }

    public void setObservations(String observations) {
        this.observations = observations;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int compareTo(Object o) {
        // Delegates ordering to CompareHelper.safeCompareTo, with the other object first and this
        // second.
        return CompareHelper.safeCompareTo(o, this);
    }
}

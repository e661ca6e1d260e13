/*
 * Describes one medicine entry of an individual as bindable state: most attributes sit in
 * ObservableField holders, while the two record ids are plain strings. The constructor leaves
 * frequencyInfo null, and only refreshFrequencyInfo computes that pair; setFrequency calls it.
 * Setters swap whole holder objects rather than their values, so code that already holds an
 * earlier holder keeps seeing that one.
 */
package br.com.veldetix.emhealth.app.model;

import android.util.Pair;

import androidx.databinding.ObservableField;

import br.com.elronix.helper.MedicineHelper;

import java.io.Serializable;

/**
 * Every field except the transient frequencyInfo takes part in serialization, including the
 * ObservableField holders.
 */
public class IndividualMedicine implements Serializable {
    private ObservableField<String> uuid;
    private ObservableField<String> name;
    private ObservableField<String> type;
    /**
     * This is the value that getCurrentMedicinesUUID in VisitViewModel collects, and it stays null
     * until it is set.
     */
    private String EMH_Medicamento_UU;
    private String EMH_CadastroIndividual_UU;
    private ObservableField<String> iconValue;
    private ObservableField<Boolean> inMorning;
    private ObservableField<Boolean> inAfternoon;
    private ObservableField<Boolean> inNight;
    private ObservableField<Boolean> inFasting;
    private ObservableField<Boolean> inBreakfast;
    private ObservableField<Boolean> inLunch;
    private ObservableField<Boolean> inAfternoonCoffee;
    private ObservableField<Boolean> inDinner;
    private ObservableField<Boolean> inBeforeSleep;
    private ObservableField<Boolean> inAnytime;
    /**
     * The Boolean holders are independent, and nothing here keeps inAnytime and the specific time
     * slots mutually exclusive.
     */
    private ObservableField<Boolean> freeMedicine;
    /**
     * wasUsed is held as text, unlike the Boolean freeMedicine.
     */
    private ObservableField<String> wasUsed;
    private ObservableField<String> frequency;
    private ObservableField<String> observations;
    /**
     * Marked transient because android.util.Pair is not Serializable, so after deserialization it
     * is null until refreshFrequencyInfo runs again.
     */
    private transient Pair<String, Integer> frequencyInfo;

    public IndividualMedicine() {
        // uuid is the only holder created without a value, so its get returns null for a new
        // entry.
        this.uuid = new ObservableField<>();
        // Text holders start at an empty string and Boolean holders at false, so get on them
        // returns a value rather than null for a new entry.
        this.name = new ObservableField<>("");
        this.type = new ObservableField<>("");
        this.iconValue = new ObservableField<>("");
        this.inMorning = new ObservableField<>(false);
        this.inAfternoon = new ObservableField<>(false);
        this.inNight = new ObservableField<>(false);
        this.inFasting = new ObservableField<>(false);
        this.inBreakfast = new ObservableField<>(false);
        this.inLunch = new ObservableField<>(false);
        this.inAfternoonCoffee = new ObservableField<>(false);
        this.inDinner = new ObservableField<>(false);
        this.inBeforeSleep = new ObservableField<>(false);
        this.inAnytime = new ObservableField<>(false);
        this.freeMedicine = new ObservableField<>(false);
        this.wasUsed = new ObservableField<>("");
        this.frequency = new ObservableField<>("");
        this.observations = new ObservableField<>("");
    }

    public ObservableField<String> getUuid() {
        return uuid;
    }

    public void setUuid(ObservableField<String> uuid) {
        this.uuid = uuid;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public void setName(ObservableField<String> name) {
        this.name = name;
    }

    public ObservableField<String> getType() {
        return type;
    }

    public void setType(ObservableField<String> type) {
        this.type = type;
    }

    public String getEMH_Medicamento_UU() {
        return EMH_Medicamento_UU;
    }

    public void setEMH_Medicamento_UU(String EMH_Medicamento_UU) {
        this.EMH_Medicamento_UU = EMH_Medicamento_UU;
    }

    public String getEMH_CadastroIndividual_UU() {
        return EMH_CadastroIndividual_UU;
    }

    public void setEMH_CadastroIndividual_UU(String EMH_CadastroIndividual_UU) {
        this.EMH_CadastroIndividual_UU = EMH_CadastroIndividual_UU;
    }

    public ObservableField<String> getIconValue() {
        return iconValue;
    }

    public void setIconValue(ObservableField<String> iconValue) {
        this.iconValue = iconValue;
    }

    public ObservableField<Boolean> getInMorning() {
        return inMorning;
    }

    public void setInMorning(ObservableField<Boolean> inMorning) {
        this.inMorning = inMorning;
    }

    public ObservableField<Boolean> getInAfternoon() {
        return inAfternoon;
    }

    public void setInAfternoon(ObservableField<Boolean> inAfternoon) {
        this.inAfternoon = inAfternoon;
    }

    public ObservableField<Boolean> getInNight() {
        return inNight;
    }

    public void setInNight(ObservableField<Boolean> inNight) {
        this.inNight = inNight;
    }

    public ObservableField<Boolean> getInFasting() {
        return inFasting;
    }

    public void setInFasting(ObservableField<Boolean> inFasting) {
        this.inFasting = inFasting;
    }

    public ObservableField<Boolean> getInBreakfast() {
        return inBreakfast;
    }

    public void setInBreakfast(ObservableField<Boolean> inBreakfast) {
        this.inBreakfast = inBreakfast;
    }

    public ObservableField<Boolean> getInLunch() {
        return inLunch;
    }

    public void setInLunch(ObservableField<Boolean> inLunch) {
        this.inLunch = inLunch;
    }

    public ObservableField<Boolean> getInAfternoonCoffee() {
        return inAfternoonCoffee;
    }

    public void setInAfternoonCoffee(ObservableField<Boolean> inAfternoonCoffee) {
        this.inAfternoonCoffee = inAfternoonCoffee;
    }

    public ObservableField<Boolean> getInDinner() {
        return inDinner;
    }

    public void setInDinner(ObservableField<Boolean> inDinner) {
        this.inDinner = inDinner;
    }

    public ObservableField<Boolean> getInBeforeSleep() {
        return inBeforeSleep;
    }

    public void setInBeforeSleep(ObservableField<Boolean> inBeforeSleep) {
        this.inBeforeSleep = inBeforeSleep;
    }

    public ObservableField<Boolean> getInAnytime() {
        return inAnytime;
    }

    public void setInAnytime(ObservableField<Boolean> inAnytime) {
        this.inAnytime = inAnytime;
    }

    public ObservableField<String> getFrequency() {
        return frequency;
    }

    /**
     * Replacing the holder recomputes frequencyInfo immediately, but changing the text through
     * getFrequency().set does not, so call refreshFrequencyInfo after such a change.
     */
    public void setFrequency(ObservableField<String> frequency) {
        this.frequency = frequency;
        refreshFrequencyInfo();
    }

    public ObservableField<String> getObservations() {
        return observations;
    }

    public void setObservations(ObservableField<String> observations) {
        this.observations = observations;
    }

    public ObservableField<Boolean> getFreeMedicine() {
        return freeMedicine;
    }

    public void setFreeMedicine(ObservableField<Boolean> freeMedicine) {
        this.freeMedicine = freeMedicine;
    }

    public ObservableField<String> getWasUsed() {
        return wasUsed;
    }

    public void setWasUsed(ObservableField<String> wasUsed) {
        this.wasUsed = wasUsed;
    }

    /**
     * Returns null until setFrequency or refreshFrequencyInfo has run at least once.
     */
    public Pair<String, Integer> getFrequencyInfo() {
        return frequencyInfo;
    }

    /**
     * Reads the current text of frequency, which starts empty, and hands it to
     * MedicineHelper.getFrequencyInfo, whose result replaces the earlier pair.
     */
    public void refreshFrequencyInfo(){
        this.frequencyInfo = MedicineHelper.getFrequencyInfo(this.frequency.get());
    }
}

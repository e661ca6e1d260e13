/*
 * Holds the answers of one AVC campaign form, together with the medicines list and the
 * EMH_CadastroIndividual_UU key kept with the sheet. Answers the screen edits live in
 * ObservableField holders so data binding sees changes, and the rest are plain nullable strings.
 * Setters come in two kinds: some put a new value into the existing holder, keeping any binding
 * attached, and others swap the holder object itself, so a binding keeps reading whichever holder
 * it was first given.
 */
package br.com.veldetix.emhealth.app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import br.com.veldetix.emhealth.app.data.model.MedicineItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder with no validation; every answer is stored exactly as given, and nothing checks
 * that answers agree with each other.
 */
@SuppressWarnings("DefaultFileTemplate")
public class AVCCampaignSheet {


    @Nullable
    private String dateAVC; // Date of stroke

    @Nullable
    private String typeStroke; // Type of stroke

    @Nullable
    private String didPhysiotherapyHospiptal; // Did physiotherapy in the hospital?

    @Nullable
    private String whoSentToPhysiotherapy; // Who sent to physiotherapy


    /**
     * These holders start empty, so get() returns null until a value is set; their setters call
     * set() on the same object, so observers stay attached.
     */
    @NonNull
    private ObservableField<String> wasSentToFisiotherapyAfterDischarge = new ObservableField<>();  // was sent to physiotherapy after discharge from hospital?

    @NonNull
    private ObservableField<String> usedMedicinesForStiffnes = new ObservableField<>(); // used medicine for stiffnes?

    @NonNull
    private ObservableField<String> didPhysiotherapyHome = new ObservableField<>(); // did physitherapy at home?

    /**
     * The session count is kept as text and never parsed here, so a non-numeric entry is stored as
     * typed.
     */
    @NonNull
    private ObservableField<String> numberPhysiotherapySessions = new ObservableField<>(); // number of physiotherapy sessions?

    @NonNull
    private ObservableField<String> gotRigidBody = new ObservableField<>(); // got rigid body?

    /**
     * Each limb flag is a Boolean holder whose get() is null until set, so unboxing it straight to
     * boolean throws NullPointerException before the first answer.
     */
    @NonNull
    private ObservableField<Boolean> rightArm = new ObservableField<>(); // rigid right arm?

    @NonNull
    private ObservableField<Boolean> leftArm = new ObservableField<>(); // rigid left arm?

    @NonNull
    private ObservableField<Boolean> rightLeg = new ObservableField<>(); // rigid right leg?

    @NonNull
    private ObservableField<Boolean> leftLeg = new ObservableField<>(); // rigid left leg?

    /**
     * Like the limb flags, this holder is replaced by its setter rather than updated.
     */
    @NonNull
    private ObservableField<Boolean> doesNotKnowSessionsNumber = new ObservableField<>(); // "Does not know physiotherapy sessions number?"


    @Nullable
    private String walkWithoutHelp; //  got walk without help?


    @Nullable
    private String gotSequelInSpeech; // got sequel in speech?

    /**
     * Stored under the same name as the EMH_CadastroIndividual_UU column constant used by other
     * models; nothing here fills it in.
     */
    @Nullable
    private String EMH_CadastroIndividual_UU;

    /**
     * Starts as an empty list but may become null through setMedicines, so callers must check
     * before iterating.
     */
    @Nullable
    private List<MedicineItem> medicines = new ArrayList<>();


    /**
     * The plain-string getters return null until their setter has run.
     */
    @Nullable
    public String getDateAVC() {
        return dateAVC;
    }

    public void setDateAVC(@Nullable String dateAVC) {
        this.dateAVC = dateAVC;
    }

    @Nullable
    public String getTypeStroke() {
        return typeStroke;
    }

    public void setTypeStroke(@Nullable String typeStroke) {
        this.typeStroke = typeStroke;
    }

    @Nullable
    public String getDidPhysiotherapyHospiptal() {
        return didPhysiotherapyHospiptal;
    }

    public void setDidPhysiotherapyHospiptal(@Nullable String didPhysiotherapyHospiptal) {
        this.didPhysiotherapyHospiptal = didPhysiotherapyHospiptal;
    }

    @Nullable
    public String getWhoSentToPhysiotherapy() {
        return whoSentToPhysiotherapy;
    }

    public void setWhoSentToPhysiotherapy(@Nullable String whoSentToPhysiotherapy) {
        this.whoSentToPhysiotherapy = whoSentToPhysiotherapy;
    }

    /**
     * Returns the live holder, so a caller calling set() on it changes this sheet directly.
     */
    @NonNull
    public ObservableField<String> getWasSentToFisiotherapyAfterDischarge() {
        return wasSentToFisiotherapyAfterDischarge;
    }

    /**
     * Updates the value inside the existing holder instead of replacing it, which keeps views
     * bound to it in sync.
     */
    public void setWasSentToFisiotherapyAfterDischarge(@Nullable String wasSentToFisiotherapyAfterDischarge) {
        this.wasSentToFisiotherapyAfterDischarge.set(wasSentToFisiotherapyAfterDischarge);
    }

    @NonNull
    public ObservableField<String> getDidPhysiotherapyHome() {
        return didPhysiotherapyHome;
    }

    public void setDidPhysiotherapyHome(@Nullable String didPhysiotherapyHome) {
        this.didPhysiotherapyHome.set(didPhysiotherapyHome);
    }

    @NonNull
    public ObservableField<String> getNumberPhysiotherapySessions() {
        return numberPhysiotherapySessions;
    }

    /**
     * Replaces the holder object: anything still bound to the previous holder no longer sees this
     * sheet's value.
     */
    public void setNumberPhysiotherapySessions(@NonNull ObservableField<String> numberPhysiotherapySessions) {
        this.numberPhysiotherapySessions = numberPhysiotherapySessions;
    }

    @NonNull
    public ObservableField<Boolean> getDoesNotKnowSessionsNumber() {
        return doesNotKnowSessionsNumber;
    }

    public void setDoesNotKnowSessionsNumber(@NonNull ObservableField<Boolean> doesNotKnowSessionsNumber) {
        this.doesNotKnowSessionsNumber = doesNotKnowSessionsNumber;
    }

    @NonNull
    public ObservableField<String> getGotRigidBody() {
        return gotRigidBody;
    }

    public void setGotRigidBody(@Nullable String gotRigidBody) {
        this.gotRigidBody.set(gotRigidBody);
    }

    @NonNull
    public ObservableField<Boolean> getRightArm() {
        return rightArm;
    }

    /**
     * Swaps the whole holder; the same holds for the other three limb setters and
     * setDoesNotKnowSessionsNumber.
     */
    public void setRightArm(@NonNull ObservableField<Boolean> rightArm) {
        this.rightArm = rightArm;
    }

    @NonNull
    public ObservableField<Boolean> getLeftArm() {
        return leftArm;
    }

    public void setLeftArm(@NonNull ObservableField<Boolean> leftArm) {
        this.leftArm = leftArm;
    }

    @NonNull
    public ObservableField<Boolean> getRightLeg() {
        return rightLeg;
    }

    public void setRightLeg(@NonNull ObservableField<Boolean> rightLeg) {
        this.rightLeg = rightLeg;
    }

    @NonNull
    public ObservableField<Boolean> getLeftLeg() {
        return leftLeg;
    }

    public void setLeftLeg(@NonNull ObservableField<Boolean> leftLeg) {
        this.leftLeg = leftLeg;
    }


    @NonNull
    public ObservableField<String> getUsedMedicinesForStiffnes() {
        return usedMedicinesForStiffnes;
    }

    /**
     * Has no nullability annotation, but like the other value setters it passes null into the
     * holder unchanged.
     */
    public void setUsedMedicinesForStiffnes(String usedMedicinesForStiffnes) {
        this.usedMedicinesForStiffnes.set(usedMedicinesForStiffnes);
    }

    @Nullable
    public String getWalkWithoutHelp() {
        return walkWithoutHelp;
    }

    public void setWalkWithoutHelp(@Nullable String walkWithoutHelp) {
        this.walkWithoutHelp = walkWithoutHelp;
    }

    @Nullable
    public String getGotSequelInSpeech() {
        return gotSequelInSpeech;
    }

    public void setGotSequelInSpeech(@Nullable String gotSequelInSpeech) {
        this.gotSequelInSpeech = gotSequelInSpeech;
    }

    @Nullable
    public String getEMH_CadastroIndividual_UU() {
        return EMH_CadastroIndividual_UU;
    }

    public void setEMH_CadastroIndividual_UU(@Nullable String EMH_CadastroIndividual_UU) {
        this.EMH_CadastroIndividual_UU = EMH_CadastroIndividual_UU;
    }


    /**
     * Returns the list itself, so adding or removing items through it changes the sheet.
     */
    @Nullable
    public List<MedicineItem> getMedicines() {
        return medicines;
    }

    /**
     * Keeps the given list object, which may be null; later changes made through the caller's
     * reference show up here.
     */
    public void setMedicines(@Nullable List<MedicineItem> medicines) {
        this.medicines = medicines;
    }


}

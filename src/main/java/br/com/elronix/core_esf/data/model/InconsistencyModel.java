/*
 * Pairs an identifier with an IndividualInconsistency value and an optional text value, in a
 * Serializable holder whose fields are read and written through plain accessors.
 */
package br.com.elronix.core_esf.data.model;

import br.com.elronix.core_esf.domain.enums.IndividualInconsistency;

import java.io.Serializable;

public class InconsistencyModel implements Serializable {
    private String uuid;
    private String valueCentralizedBase;
    private IndividualInconsistency inconsistency;

    /**
     * Leaves all three fields null.
     */
    public InconsistencyModel() {
    }

    /**
     * Sets only uuid and inconsistency; valueCentralizedBase stays null until its setter is
     * called.
     */
    public InconsistencyModel(String uuid, IndividualInconsistency inconsistency) {
        this.uuid = uuid;
        this.inconsistency = inconsistency;
    }

    public IndividualInconsistency getInconsistency() {
        return inconsistency;
    }

    public void setInconsistency(IndividualInconsistency inconsistency) {
        this.inconsistency = inconsistency;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getValueCentralizedBase() {
        return valueCentralizedBase;
    }

    public void setValueCentralizedBase(String valueCentralizedBase) {
        this.valueCentralizedBase = valueCentralizedBase;
    }
}

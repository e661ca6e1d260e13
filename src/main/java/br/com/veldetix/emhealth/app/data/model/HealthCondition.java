/*
 * Ties one HealthConditionItem to a datasource id, an id, a type code and a UserChange, as a
 * ModelItem that declares Serializable. It can be built empty and filled through setters, or built
 * in one call. Ordering is left to CompareHelper.
 */
package br.com.veldetix.emhealth.app.data.model;

import br.com.elronix.core_esf.data.model.HealthConditionItem;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.CompareHelper;

import java.io.Serializable;

public class HealthCondition extends ModelItem implements Serializable {

    private HealthConditionItem healthConditionItem;
    private String dataSourceId;
    private String id;
    private String typeCode;
    private UserChange userChange;

    /**
     * Leaves all five fields null.
     */
    public HealthCondition() {
    }

    /**
     * The three String parameters come first and are positional, so swapping id and typeCode by
     * mistake still compiles.
     */
    public HealthCondition(String dataSourceId, String id, String typeCode, HealthConditionItem healthConditionItem, UserChange userChange) {
        this.dataSourceId = dataSourceId;
        this.id = id;
        this.typeCode = typeCode;
        this.healthConditionItem = healthConditionItem;
        this.userChange = userChange;
    }

    public HealthConditionItem getHealthConditionItem() {
        return healthConditionItem;
    }

    public void setHealthConditionItem(HealthConditionItem healthConditionItem) {
        this.healthConditionItem = healthConditionItem;
    }

    public String getDataSourceId() {
        return dataSourceId;
    }

    public void setDataSourceId(String dataSourceId) {
        this.dataSourceId = dataSourceId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public UserChange getUserChange() {
        return userChange;
    }

    public void setUserChange(UserChange userChange) {
        this.userChange = userChange;
    }

    @Override
    public int compareTo(Object o) {
        // Delegates to CompareHelper.safeCompareTo, with the other object first and this second.
        return CompareHelper.safeCompareTo(o, this);
    }


}

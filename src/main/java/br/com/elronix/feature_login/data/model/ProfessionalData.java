/*
 * Holds one professional's identity, last sync date and four monthly series (visits, households,
 * families, individuals), each a list of MonthData. The lists start empty, so the getters return
 * null only after a setter stores null; the mapper replaces each list with a freshly built one.
 */
package br.com.elronix.feature_login.data.model;

import java.util.ArrayList;
import java.util.List;

public class ProfessionalData {

    /*************************************/
    /** ############# Info ################  **/
    /*************************************/

    // UUID format for Health Professional
    private String EMH_Profissional_UU;
    // Last sync date (stringified)
    private String EMH_LastSyncDate;
    // Professional name
    private String Name;
    // Professional CNS
    private String EMH_CNS;
    // monthly amounts of visits
    private List<MonthData> visits = new ArrayList<>();
    // monthly amounts of households
    private List<MonthData> households = new ArrayList<>();
    // monthly amounts of families
    private List<MonthData> families = new ArrayList<>();
    // monthly amounts of individuals
    private List<MonthData> individuals = new ArrayList<>();

    /*************************************/
    /** ########## Getters & Setters #########  **/
    /*************************************/

    public String getEMH_Profissional_UU() {
        return EMH_Profissional_UU;
    }

    public void setEMH_Profissional_UU(String EMH_Profissional_UU) {
        this.EMH_Profissional_UU = EMH_Profissional_UU;
    }

    public String getEMH_LastSyncDate() {
        // The date stays a string as received; nothing here parses or checks its format.
        return EMH_LastSyncDate;
    }

    public void setEMH_LastSyncDate(String EMH_LastSyncDate) {
        this.EMH_LastSyncDate = EMH_LastSyncDate;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getEMH_CNS() {
        return EMH_CNS;
    }

    public void setEMH_CNS(String EMH_CNS) {
        this.EMH_CNS = EMH_CNS;
    }

    /**
     * Getters return the stored list itself, so edits by callers change this object.
     */
    public List<MonthData> getVisits() {
        return visits;
    }

    /**
     * Setters keep the given list reference; later changes to that list show through here.
     */
    public void setVisits(List<MonthData> visits) {
        this.visits = visits;
    }

    public List<MonthData> getHouseholds() {
        return households;
    }

    public void setHouseholds(List<MonthData> households) {
        this.households = households;
    }

    public List<MonthData> getFamilies() {
        return families;
    }

    public void setFamilies(List<MonthData> families) {
        this.families = families;
    }

    public List<MonthData> getIndividuals() {
        return individuals;
    }

    public void setIndividuals(List<MonthData> individuals) {
        this.individuals = individuals;
    }

    @Override
    public String toString() {
        // visits is concatenated directly while the other three call toString explicitly; both
        // give the same text for non-null lists, but the explicit calls throw NullPointerException
        // if a setter stored null, whereas visits would print null.
        return "ProfessionalData{" +
                "EMH_Profissional_UU='" + EMH_Profissional_UU + '\'' +
                ", EMH_LastSyncDate='" + EMH_LastSyncDate + '\'' +
                ", Name='" + Name + '\'' +
                ", EMH_CNS='" + EMH_CNS + '\'' +
                ", visits=" + visits +
                ", households=" + households.toString() +
                ", families=" + families.toString() +
                ", individuals=" + individuals.toString() +
                '}';
    }
}
